/*
 * Three Int values Gson reads from the annotated JSON keys, which stay fixed if the properties are
 * renamed.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class ExitScreenAds(
    @SerializedName("exitScreenTopAd")
    val exitScreenTopAd: Int,
    @SerializedName("exitScreenCenterAd")
    val exitScreenCenterAd: Int,
    @SerializedName("exitScreenBottomAd")
    val exitScreenBottomAd: Int
)
