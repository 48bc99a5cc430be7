/*
 * Holds the logo preview screen's top and bottom ad Int values, each read by Gson from its
 * annotated JSON key.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class PreviewLogoScreenAds(
    @SerializedName("previewLogoScreenTopAd")
    val previewLogoScreenTopAd:Int,
    @SerializedName("previewCardScreenBottomAd")
    val previewCardScreenBottomAd:Int
)
