package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

/**
 * Both SerializedName keys match their property names; Ints carry no range check.
 */
data class MyProfileScreenAds(
    @SerializedName("myProfileScreenTopAd")
    val myProfileScreenTopAd: Int,
    @SerializedName("myProfileScreenBottomAd")
    val myProfileScreenBottomAd: Int,
)
