package com.business.visiting.card.creator.editor.utils

import f9.c_2

/**
 * Each c_2 key repeats its property name; values are unchecked Ints.
 */
data class LanguageScreenAds(
    @c_2("languageTopAd")
    val languageTopAd: Int,
    @c_2("languageBottomAd")
    val languageBottomAd: Int,
    @c_2("languageScreenInterstitial")
    val languageScreenInterstitial: Int,
)
