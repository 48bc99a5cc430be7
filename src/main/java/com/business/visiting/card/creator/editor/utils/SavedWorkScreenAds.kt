/*
 * Eight Int values Gson reads from fixed JSON keys: a top and bottom pair for the saved-work
 * screen and one each for its images, PDF and logo screens. MyWorkPdfFragment passes values of the
 * same names, taken from RemoteHandle, to setAds.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class SavedWorkScreenAds(
    @SerializedName("savedWorkScreenTopAd")
    val savedWorkScreenTopAd: Int,
    @SerializedName("savedWorkScreenBottomAd")
    val savedWorkScreenBottomAd: Int,
    @SerializedName("savedWorkImagesScreenTopAd")
    val savedWorkImagesScreenTopAd: Int,
    @SerializedName("savedWorkImagesScreenBottomAd")
    val savedWorkImagesScreenBottomAd: Int,
    @SerializedName("savedWorkPdfScreenTopAd")
    val savedWorkPdfScreenTopAd: Int,
    @SerializedName("savedWorkPdfScreenBottomAd")
    val savedWorkPdfScreenBottomAd: Int,
    @SerializedName("savedWorkLogoScreenTopAd")
    val savedWorkLogoScreenTopAd: Int,
    @SerializedName("savedWorkLogoScreenBottomAd")
    val savedWorkLogoScreenBottomAd: Int
)
