package com.business.visiting.card.creator.editor.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Loads a rewarded ad on demand and shows it at once. onResult hears once per call: true only
 * when the reward was earned before the ad closed, false when loading or showing failed or the
 * ad closed without a reward.
 */
object RewardedAdHelper {
    val tag_rewarded = "test_rewarded_ad"

    /** True while the rewarded ad is on screen; App.onMoveToForeground skips the app-open ad then. */
    var isRewardedShowing = false

    @SuppressLint("LogNotTimber")
    fun loadAndShowRewardedAd(activity: Activity, onResult: (Boolean) -> Unit) {
        RewardedAd.load(activity, RemoteHandle.rewardedAdId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(tag_rewarded, "Rewarded, Error Code: ${loadAdError.code}, Message: ${loadAdError.message}")
                onResult(false)
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                var earned = false
                rewardedAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isRewardedShowing = false
                        onResult(earned)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(tag_rewarded, "Ad failed to show: ${adError.message}")
                        isRewardedShowing = false
                        onResult(false)
                    }
                })
                isRewardedShowing = true
                rewardedAd.show(activity) { rewardItem ->
                    Log.d(tag_rewarded, "User earned the reward. ${rewardItem.amount} ${rewardItem.type}")
                    earned = true
                }
            }
        })
    }
}
