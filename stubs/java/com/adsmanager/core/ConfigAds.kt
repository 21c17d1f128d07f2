/*
 * Stand-in for the settings and sizes of the ads SDK (com.adsmanager), which no registry serves:
 * the switches the app reads start on, and each size the app asks for is named.
 */
package com.adsmanager.core

object ConfigAds {
    var isShowAds = true
    var isShowNativeAd = true
}

enum class SizeBanner { SMALL }

enum class SizeNative { SMALL_RECTANGLE }
