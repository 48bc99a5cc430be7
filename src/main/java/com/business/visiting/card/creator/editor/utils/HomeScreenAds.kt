/*
 * Four Int values Gson fills from the annotated keys (top, center, bottom and a VIP top); the
 * annotations pin the key names.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class HomeScreenAds(
    @SerializedName("homeScreenTopAd")
    val homeScreenTopAd: Int,
    @SerializedName("homeScreenCenterAd")
    val homeScreenCenterAd: Int,
    @SerializedName("homeScreenBottomAd")
    val homeScreenBottomAd: Int,
    @SerializedName("homeScreenTopVipAd")
    val homeScreenTopVipAd: Int
)
