/*
 * Holds the preview dialog's top and bottom ad Int values, read by Gson from JSON.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class PreviewDialogsAds(
    @SerializedName("previewDialogTopAd")
    val previewDialogTopAd:Int,
    @SerializedName("previewDialogBottomAd")
    val previewDialogBottomAd:Int
)
