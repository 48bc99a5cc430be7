/*
 * Holds the reward dialog's top and bottom ad Int values, read by Gson from JSON.
 */
package com.business.visiting.card.creator.editor.utils

import com.google.gson.annotations.SerializedName

data class RewardDialogsAds(
    @SerializedName("rewardDialogTopAd")
    val rewardDialogTopAd:Int,
    @SerializedName("rewardDialogBottomAd")
    val rewardDialogBottomAd:Int
)
