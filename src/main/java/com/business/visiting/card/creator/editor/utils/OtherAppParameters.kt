/*
 * Holds app-wide ad and card settings that Gson reads from JSON, each SerializedName naming the
 * key for its field; an Int whose key is absent stays 0.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class OtherAppParameters(
    @SerializedName("homeCardImage")
    val homePremiumCardImage:String,
    @SerializedName("interstitialAdCounter")
    val interstitialAdCounter:Int,
    @SerializedName("loadNativeOnSplash")
    val loadNativeOnSplash:Int,
    @SerializedName("interstitialAdTimer")
    val interstitialAdTimer:Int,
    @SerializedName("interstitialAdImpression")
    val interstitialAdImpression:Int,
    @SerializedName("rewardDialogShow")
    val rewardDialogShow:Int
)
