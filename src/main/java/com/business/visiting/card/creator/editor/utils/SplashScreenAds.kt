/*
 * Gson fills these three Int settings from JSON keys of the same names, and the annotations pin
 * those keys against property renames.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class SplashScreenAds(
    @SerializedName("splashPriorityFirstTime")
    val splashPriorityFirstTime: Int,
    @SerializedName("splashPrioritySecondTime")
    val splashPrioritySecondTime: Int,
    @SerializedName("splashPremiumTextHideShow")
    val splashPremiumTextHideShow: Int
)
