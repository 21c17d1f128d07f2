/*
 * Carries the remote settings from Gson, which fills the fields by their serialized names and
 * leaves absent ones null. They travel into an Intent extra through Parcelable, which writes and
 * reads the five values in one fixed order.
 */
package com.lorsaren.configapp.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The app's remote settings: ad consent, the update redirect and the privacy policy link.
 */
data class ConfigApp(

    @field:SerializedName("childDirected")
    val childDirected: Boolean? = null,

    @field:SerializedName("isOnRedirect")
    val isOnRedirect: Boolean? = null,

    @field:SerializedName("urlRedirect")
    val urlRedirect: String? = null,

    @field:SerializedName("isOnRedirectAppCancelable")
    val isOnRedirectAppCancelable: Boolean? = null,

    @field:SerializedName("urlPrivacyPolicy")
    val urlPrivacyPolicy: String? = null
) : Parcelable {

    /**
     * The order here must match createFromParcel exactly. writeValue keeps a null Boolean null on
     * the other side, and writeString does the same for the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(childDirected)
        parcel.writeValue(isOnRedirect)
        parcel.writeString(urlRedirect)
        parcel.writeValue(isOnRedirectAppCancelable)
        parcel.writeString(urlPrivacyPolicy)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that the platform looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(parcel: Parcel): ConfigApp {
            return ConfigApp(
                parcel.readValue(null) as Boolean?,
                parcel.readValue(null) as Boolean?,
                parcel.readString(),
                parcel.readValue(null) as Boolean?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfigApp?> {
            return arrayOfNulls(size)
        }
    }
}
