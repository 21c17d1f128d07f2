/*
 * Callback the wallpaper adapter uses to report a tapped wallpaper.
 */
package com.dortanix.bears.noa3studio.eaAdapter

import com.lorsaren.wallpaper.domain.WallpapersItem

interface IWallpaperAdapter {
    fun onItemClicked(dataWallpaper: WallpapersItem)
}
