/*
 * Carries one wallpaper category, with its image, id, name and a nullable list of wallpapers,
 * between Android components as a Parcel, while Gson fills it from JSON keys such as "_id".
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: image, list flag,
 * size and items, id, then categoryName.
 */
package com.lorsaren.wallpaper.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WallpapersWithCategoryItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("wallpapers")
    val wallpapers: List<WallpapersItem>? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("categoryName")
    val categoryName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // A presence flag precedes the list; 0 means the list is null
        val wallpapers = this.wallpapers
        if (wallpapers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wallpapers.size)
            for (item in wallpapers) {
                // Each item writes its fields inline, so the write and read code of WallpapersItem
                // must use matching bytes, or id and categoryName would be read from the wrong
                // place.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallpapersWithCategoryItem> {
        override fun createFromParcel(parcel: Parcel): WallpapersWithCategoryItem {
            val image = parcel.readString()
            // Flag 0 gives back null, not an empty list, so the two stay apart: an empty list
            // writes 1 and then size 0.
            val wallpapers: List<WallpapersItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<WallpapersItem>(size)
                for (i in 0 until size) {
                    list.add(WallpapersItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val id = parcel.readString()
            val categoryName = parcel.readString()
            return WallpapersWithCategoryItem(image, wallpapers, id, categoryName)
        }

        override fun newArray(size: Int): Array<WallpapersWithCategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
