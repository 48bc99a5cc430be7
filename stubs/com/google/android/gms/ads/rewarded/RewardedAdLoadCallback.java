/* Stand-in for Google Mobile Ads (not served here): load callback of RewardedAd; only
 * onAdFailedToLoad is ever called (no fill). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) { }

    public void onAdFailedToLoad(LoadAdError loadAdError) { }
}
