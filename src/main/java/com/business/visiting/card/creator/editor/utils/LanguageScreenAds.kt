package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key repeats its property name; values are unchecked Ints.
 */
data class LanguageScreenAds(
    @SerializedName("languageTopAd")
    val languageTopAd: Int,
    @SerializedName("languageBottomAd")
    val languageBottomAd: Int,
    @SerializedName("languageScreenInterstitial")
    val languageScreenInterstitial: Int,
)
