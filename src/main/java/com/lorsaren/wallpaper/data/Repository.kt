/*
 * Builds a cold Flow, so nothing is fetched until it is collected and each collector starts its
 * own download; no result is cached between calls.
 */
package com.lorsaren.wallpaper.data

import com.google.gson.Gson
import com.lorsaren.wallpaper.domain.WallpaperModel
import com.lorsaren.wallpaper.utils.WallpaperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.URL

class Repository {
    /**
     * Emits Loading, then the package's catalogue from the wallpaper server at baseUrl, or Error
     * when it can't be fetched or read. The network work runs on the IO dispatcher.
     */
    fun getData(packageName: String): Flow<Resource<WallpaperModel>> = flow {
        emit(Resource.Loading())
        emit(
            try {
                // Relies on baseUrl ending in a slash, since the path is joined without one.
                val json = URL("${WallpaperUtils.baseUrl}wallpapers/$packageName.json").readText()
                Resource.Success(Gson().fromJson(json, WallpaperModel::class.java))
            } catch (e: Exception) {
                // The message is the exception's toString: its class name followed by its message.
                Resource.Error(e.toString())
            }
        )
    }.flowOn(Dispatchers.IO)
}
