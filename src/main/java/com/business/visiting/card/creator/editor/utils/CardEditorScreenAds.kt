/*
 * Gson-mapped pair of integer ad settings for the top and bottom of the card editor screen.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class CardEditorScreenAds(
    @SerializedName("cardEditorScreenTopAd")
    val cardEditorScreenTopAd: Int,
    @SerializedName("cardEditorScreenBottomAd")
    val cardEditorScreenBottomAd: Int
)
