/*
 * Holds the card preview screen's top and bottom ad Int values, each read by Gson from its named
 * JSON key.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class PreviewCardScreenAds(
    @SerializedName("previewCardScreenTopAd")
    val previewCardScreenTopAd:Int,
    @SerializedName("previewCardScreenBottomAd")
    val previewCardScreenBottomAd:Int
)
