/*
 * Intent extra keys shared by the screens that pass wallpaper and configuration data.
 */
package com.dortanix.bears.noa3studio.eaUtils

object Constants {
    const val EXTRA_WALLPAPER = "wallpaper"
    const val EXTRA_CONFIG_APP = "configApp"
    const val EXTRA_POSITION_BANNER_DETAIL = "positionBannerDetail"
}
