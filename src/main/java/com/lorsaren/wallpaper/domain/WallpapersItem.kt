/*
 * Moves one catalogue entry, as Gson parsed it, through Intent extras. It is flattened to three
 * nullable strings and rebuilt from them in the same order.
 */
package com.lorsaren.wallpaper.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One wallpaper of the catalogue. An item with no title is an ad row of the grid.
 */
data class WallpapersItem(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("extension")
    val extension: String? = null
) : Parcelable {

    /**
     * writeString keeps null, so an item without a title still has a null title once
     * createFromParcel reads it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(extension)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallpapersItem> {
        override fun createFromParcel(parcel: Parcel): WallpapersItem {
            return WallpapersItem(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WallpapersItem?> {
            return arrayOfNulls(size)
        }
    }
}
