/* Stand-in for Google Mobile Ads (not served here): reward callback of rewarded ads; never called,
 * as no rewarded ad ever loads. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
