/*
 * Seven Int values Gson reads from fixed JSON keys: a top and a bottom value for each of three
 * intro screens, plus one interstitial value. The annotations keep the keys fixed even if the
 * properties are renamed.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class IntroScreenAds(
    @SerializedName("introFirstScreenTopAd")
    val introFirstScreenTopAd: Int,
    @SerializedName("introFirstScreenBottomAd")
    val introFirstScreenBottomAd: Int,
    @SerializedName("introSecondScreenTopAd")
    val introSecondScreenTopAd: Int,
    @SerializedName("introSecondScreenBottomAd")
    val introSecondScreenBottomAd: Int,
    @SerializedName("introThirdScreenTopAd")
    val introThirdScreenTopAd: Int,
    @SerializedName("introThirdScreenBottomAd")
    val introThirdScreenBottomAd: Int,
    @SerializedName("introScreenInterstitial")
    val introScreenInterstitial: Int
)
