/*
 * Holds one shared, mutable base URL, which is null until something sets it.
 */
package com.lorsaren.wallpaper.utils

object WallpaperUtils {
    var baseUrl: String?=null
}
