package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

/**
 * Holds one Int per logo category plus top and bottom slots; every SerializedName key string repeats its
 * property name exactly, unchecked.
 */
data class LogoMakerScreenAds(
    @SerializedName("logoMakerScreenTopAd")
    val logoMakerScreenTopAd: Int,
    @SerializedName("logoMakerFashionAd")
    val logoMakerFashionAd: Int,
    @SerializedName("logoMakerFoodAd")
    val logoMakerFoodAd: Int,
    @SerializedName("logoMakerGeneralAd")
    val logoMakerGeneralAd: Int,
    @SerializedName("logoMakerMedicalAd")
    val logoMakerMedicalAd: Int,
    @SerializedName("logoMakerSportsAd")
    val logoMakerSportsAd: Int,
    @SerializedName("logoMakerTransportAd")
    val logoMakerTransportAd: Int,
    @SerializedName("logoMakerAcademicAd")
    val logoMakerAcademicAd: Int,
    @SerializedName("logoMakerConstructionAd")
    val logoMakerConstructionAd: Int,
    @SerializedName("logoMakerScreenBottomAd")
    val logoMakerScreenBottomAd: Int,
)
