/*
 * Holds ad unit IDs for five ad formats, which Gson fills from JSON keys that match the property
 * names.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class AdIds(
    @SerializedName("appOpenAdId") val appOpenAdId: String,
    @SerializedName("bannerAdId") val bannerAdId: String,
    @SerializedName("nativeAdId") val nativeAdId: String,
    @SerializedName("interstitialAdId") val interstitialAdId: String,
    @SerializedName("rewardedAdId") val rewardedAdId: String

)
