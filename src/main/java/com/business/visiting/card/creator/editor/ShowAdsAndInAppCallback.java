/*
 * Full-screen callback used by InterstialClass.showAdsAndInApp: when the ad is dismissed, it drops
 * the cached ad, finishes the activity and starts a ShowAdsAndInAppReloadTimer that requests a new
 * ad after a delay.
 */
package com.business.visiting.card.creator.editor;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowAdsAndInAppCallback extends FullScreenContentCallback {
    final AppCompatActivity activity;

    ShowAdsAndInAppCallback(AppCompatActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * On show failure the ad is dropped, the activity is finished and the reload is delayed as on dismissal.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        InterstialClass.INSTANCE.setInterstitialAd(null);
        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.getMessage());
        activity.finish();
        new ShowAdsAndInAppReloadTimer(activity).start();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The cached ad is cleared before the reload is scheduled; otherwise loadAd's cached-ad
        // guard would return without requesting a new ad.
        InterstialClass.INSTANCE.setInterstitialAd(null);
        Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");
        activity.finish();
        new ShowAdsAndInAppReloadTimer(activity).start();
    }
}
