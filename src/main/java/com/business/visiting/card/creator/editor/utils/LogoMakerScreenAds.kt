package com.business.visiting.card.creator.editor.utils

import f9.c_2

/**
 * Holds one Int per logo category plus top and bottom slots; every c_2 key string repeats its
 * property name exactly, unchecked.
 */
data class LogoMakerScreenAds(
    @c_2("logoMakerScreenTopAd")
    val logoMakerScreenTopAd: Int,
    @c_2("logoMakerFashionAd")
    val logoMakerFashionAd: Int,
    @c_2("logoMakerFoodAd")
    val logoMakerFoodAd: Int,
    @c_2("logoMakerGeneralAd")
    val logoMakerGeneralAd: Int,
    @c_2("logoMakerMedicalAd")
    val logoMakerMedicalAd: Int,
    @c_2("logoMakerSportsAd")
    val logoMakerSportsAd: Int,
    @c_2("logoMakerTransportAd")
    val logoMakerTransportAd: Int,
    @c_2("logoMakerAcademicAd")
    val logoMakerAcademicAd: Int,
    @c_2("logoMakerConstructionAd")
    val logoMakerConstructionAd: Int,
    @c_2("logoMakerScreenBottomAd")
    val logoMakerScreenBottomAd: Int,
)
