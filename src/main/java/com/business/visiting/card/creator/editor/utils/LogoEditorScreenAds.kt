package com.business.visiting.card.creator.editor.utils

import f9.c_2

/**
 * Both c_2 keys match their property names; Ints carry no range check.
 */
data class LogoEditorScreenAds(
    @c_2("logoEditorScreenTopAd")
    val logoEditorScreenTopAd: Int,
    @c_2("logoEditorScreenBottomAd")
    val logoEditorScreenBottomAd: Int,
)
