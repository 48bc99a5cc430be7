package com.business.visiting.card.creator.editor.utils

import f9.c_2

/**
 * Both c_2 keys match their property names; Ints carry no range check.
 */
data class NameDialogsAds(
    @c_2("nameDialogTopAd")
    val nameDialogTopAd: Int,
    @c_2("nameDialogBottomAd")
    val nameDialogBottomAd: Int,
)
