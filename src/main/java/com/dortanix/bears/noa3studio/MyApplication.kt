/*
 * Prepares the process before any screen opens. It points WallpaperUtils.baseUrl at the configured
 * wallpaper server and starts Koin with one shared Repository, WallpaperViewModel and
 * AdsManagerWrapper. It then registers itself with the process lifecycle, so that every return of
 * the app to the foreground asks that shared wrapper for an app-open ad.
 */
package com.dortanix.bears.noa3studio

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.wallpaper.data.Repository
import com.lorsaren.wallpaper.utils.WallpaperUtils
import com.lorsaren.wallpaper.viewmodel.WallpaperViewModel

import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application(), LifecycleObserver {

    override fun onCreate() {
        super.onCreate()
        // The setting "wallpaper.server" names the wallpaper server; it ends with a slash.
        WallpaperUtils.baseUrl = System.getProperty("wallpaper.server", "http://127.0.0.1:8080/")
        // Koin is started before the observer is added because onMoveToForeground resolves
        // AdsManagerWrapper from it. startKoin fails if a Koin context is already running in the
        // process.
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single { Repository() }
                single { WallpaperViewModel(get()) }
                single { AdsManagerWrapper() }
            })
        }
        // MyApplication_LifecycleAdapter calls onMoveToForeground on every ON_START of the app.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        get<AdsManagerWrapper>().showAppOpenAd()
    }
}
