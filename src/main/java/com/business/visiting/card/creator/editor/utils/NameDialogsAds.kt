package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

/**
 * Both SerializedName keys match their property names; Ints carry no range check.
 */
data class NameDialogsAds(
    @SerializedName("nameDialogTopAd")
    val nameDialogTopAd: Int,
    @SerializedName("nameDialogBottomAd")
    val nameDialogBottomAd: Int,
)
