/*
 * Holds the privacy policy screen's top ad, bottom ad and interstitial Int values, each read by
 * Gson from its annotated JSON key.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyScreenAds (
    @SerializedName("privacyPolicyTopAd")
    val privacyPolicyTopAd:Int,
    @SerializedName("privacyPolicyBottomAd")
    val privacyPolicyBottomAd:Int,
    @SerializedName("privacyScreenInterstitial")
    val privacyScreenInterstitial:Int
)
