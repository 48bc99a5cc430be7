package com.business.visiting.card.creator.editor.utils

import f9.c_2

/**
 * Both c_2 keys match their property names; Ints carry no range check.
 */
data class MyProfileScreenAds(
    @c_2("myProfileScreenTopAd")
    val myProfileScreenTopAd: Int,
    @c_2("myProfileScreenBottomAd")
    val myProfileScreenBottomAd: Int,
)
