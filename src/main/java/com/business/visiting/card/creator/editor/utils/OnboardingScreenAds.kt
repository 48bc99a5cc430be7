/*
 * Carries three integer ad values for the onboarding screen, read by Gson under the keys in the
 * annotations.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class OnboardingScreenAds(
    @SerializedName("onBoardScreenTopAd")
    val onBoardScreenTopAd: Int,
    @SerializedName("onBoardScreenBottomAd")
    val onBoardScreenBottomAd: Int,
    @SerializedName("onBoardScreenCenterAd")
    val onBoardScreenCenterAd: Int,
)
