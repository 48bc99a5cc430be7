/*
 * Gson-mapped record of color and button-shape settings for banner and native ads, each property
 * filled from the JSON key named in its @SerializedName annotation.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

/**
 * Colors arrive as plain strings and are not parsed here; nativeAdButtonRadiusRound is the only
 * numeric field.
 */
data class AdsCustomization(
    @SerializedName("bannerStrokeColor")
    val bannerStrokeColor: String,
    @SerializedName("nativeAdBgColor")
    val nativeAdBgColor: String,
    @SerializedName("nativeAdStrokeColor")
    val nativeAdStrokeColor: String,
    @SerializedName("nativeAdIconTextColor")
    val nativeAdIconTextColor: String,
    @SerializedName("nativeAdIconStrokeColor")
    val nativeAdIconStrokeColor: String,
    @SerializedName("nativeAdIconBgColor")
    val nativeAdIconBgColor: String,
    @SerializedName("nativeAdTitleTextColor")
    val nativeAdTitleTextColor: String,
    @SerializedName("nativeAdBodyTextColor")
    val nativeAdBodyTextColor: String,
    @SerializedName("nativeAdButtonTextColor")
    val nativeAdButtonTextColor: String,
    @SerializedName("nativeAdButtonColor")
    val nativeAdButtonColor: String,
    @SerializedName("nativeAdButtonRadiusRound")
    val nativeAdButtonRadiusRound: Int,
)
