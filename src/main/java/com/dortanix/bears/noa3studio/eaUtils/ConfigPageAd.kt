/*
 * Holds the ad layout settings used by the home and detail screens as mutable global state,
 * starting from built-in defaults. mapFromWallpaperModel overwrites these settings from a
 * WallpaperModel.
 */
package com.dortanix.bears.noa3studio.eaUtils

import com.lorsaren.wallpaper.domain.WallpaperModel

object ConfigPageAd {

    var sizeNativeHome = "small" // value: small/big -> nativeHome
    var intervalNativeHome = 0 // value: 0-n -> nativeHome
    var isShowBannerHome = false // value: true/false -> BannerHome
    var positionBannerHome = "bottom" // value: bottom//top -> BannerHome
    var isShowNativeHome = false // value: true/false -> NativeHome
    var isShowBannerDetail = false // value: true/false -> BannerDetail
    var positionBannerDetail = "bottom" // value: bottom//top -> BannerDetail

    /**
     * Copies only the fields that are non-null in the model. Null fields keep their current value,
     * whether that is the default or a value set by an earlier call, so repeated calls merge onto
     * each other.
     */
    fun mapFromWallpaperModel(wallpaperModel: WallpaperModel){
        if(wallpaperModel.sizeNativeHome != null )
            sizeNativeHome = wallpaperModel.sizeNativeHome
        if(wallpaperModel.intervalNativeHome != null)
            intervalNativeHome = wallpaperModel.intervalNativeHome.toInt()
        if(wallpaperModel.isShowBannerHome != null)
            isShowBannerHome = wallpaperModel.isShowBannerHome
        if(wallpaperModel.positionBannerHome != null)
            positionBannerHome = wallpaperModel.positionBannerHome
        if(wallpaperModel.isShowNativeHome != null)
            isShowNativeHome = wallpaperModel.isShowNativeHome
        if(wallpaperModel.positionBannerDetail != null)
            positionBannerDetail = wallpaperModel.positionBannerDetail
        if(wallpaperModel.isShowBannerDetail != null)
            isShowBannerDetail = wallpaperModel.isShowBannerDetail
    }

}
