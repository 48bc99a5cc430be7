/*
 * Holds the PDF preview screen's top and bottom ad Int values, each read by Gson from its
 * annotated JSON key.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class PreviewPdfScreenAds(
    @SerializedName("previewPdfScreenTopAd")
    val previewPdfScreenTopAd:Int,
    @SerializedName("previewPdfScreenBottomAd")
    val previewPdfScreenBottomAd:Int
)
