/*
 * Holds native ad settings: whether ads show, their spacing and size.
 */
package com.dortanix.bears.noa3studio.eaAdapter

data class ConfigNativeAdList(
    var isShowAds: Boolean = false,
    var intervalAds: Int = 5,
    var sizeNativeAds: String = "small"
)
