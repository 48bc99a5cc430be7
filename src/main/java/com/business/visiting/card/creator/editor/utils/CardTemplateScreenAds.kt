/*
 * Gson maps the three JSON keys named in the annotations onto these Int fields, and the fixed
 * names survive property renames.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class CardTemplateScreenAds(
    @SerializedName("cardTemplateScreenTopAd")
    val cardTemplateScreenTopAd: Int,
    @SerializedName("cardTemplateScreenBottomAd")
    val cardTemplateScreenBottomAd: Int,
    @SerializedName("cardTemplateScreenRecyclerAd")
    val cardTemplateScreenRecyclerAd: Int
)
