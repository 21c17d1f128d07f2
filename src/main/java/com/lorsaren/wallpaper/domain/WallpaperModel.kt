package com.lorsaren.wallpaper.domain

import com.google.gson.annotations.SerializedName

/**
 * The catalogue of one app: its wallpapers and the ad settings that ConfigPageAd takes over. A
 * field the server leaves out stays null.
 */
data class WallpaperModel(

    @field:SerializedName("wallpapers")
    val wallpapers: List<WallpapersItem>? = null,

    @field:SerializedName("sizeNativeHome")
    val sizeNativeHome: String? = null,

    @field:SerializedName("intervalNativeHome")
    val intervalNativeHome: String? = null,

    @field:SerializedName("isShowBannerHome")
    val isShowBannerHome: Boolean? = null,

    @field:SerializedName("positionBannerHome")
    val positionBannerHome: String? = null,

    @field:SerializedName("isShowNativeHome")
    val isShowNativeHome: Boolean? = null,

    @field:SerializedName("isShowBannerDetail")
    val isShowBannerDetail: Boolean? = null,

    @field:SerializedName("positionBannerDetail")
    val positionBannerDetail: String? = null
)
