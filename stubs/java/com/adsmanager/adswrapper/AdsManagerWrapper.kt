/*
 * Stand-in for the wrapper of the ads SDK (com.adsmanager), which no registry serves; ad services
 * are not rebuilt here. Banners and native ads are one plain labelled view in the container they
 * are given; full-screen ads (interstitial, app-open) show nothing. Each request is kept, in order,
 * in requests.
 */
package com.adsmanager.adswrapper

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative

class AdsManagerWrapper {

    val requests = mutableListOf<String>()

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        requests += "loadGdpr childDirected=$childDirected"
    }

    fun loadInterstitial(activity: Activity) {
        requests += "loadInterstitial"
    }

    fun showInterstitial(activity: Activity, callbackAds: CallbackAds?) {
        requests += "showInterstitial"
    }

    fun showAppOpenAd() {
        requests += "showAppOpenAd"
    }

    fun showBanner(activity: Activity, container: ViewGroup, sizeBanner: SizeBanner, callbackAds: CallbackAds?) {
        requests += "showBanner"
        showPlaceholder(activity, container, "Banner ad")
    }

    fun showNativeAds(activity: Activity, container: ViewGroup, sizeNative: SizeNative, callbackAds: CallbackAds?) {
        requests += "showNativeAds"
        showPlaceholder(activity, container, "Native ad")
    }

    private fun showPlaceholder(activity: Activity, container: ViewGroup, label: String) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = label
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (50 * activity.resources.displayMetrics.density).toInt()
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
