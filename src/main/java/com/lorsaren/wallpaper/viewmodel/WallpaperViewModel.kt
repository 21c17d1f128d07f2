/*
 * Wraps the repository's flow for a package name as LiveData, which collects the flow once it has
 * an active observer. Each getData call makes a new LiveData.
 */
package com.lorsaren.wallpaper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.lorsaren.wallpaper.data.Repository
import com.lorsaren.wallpaper.data.Resource
import com.lorsaren.wallpaper.domain.WallpaperModel

class WallpaperViewModel(private val repository: Repository): ViewModel() {
    fun getData(packageName: String): LiveData<Resource<WallpaperModel>> {
        return repository.getData(packageName).asLiveData()
    }
}
