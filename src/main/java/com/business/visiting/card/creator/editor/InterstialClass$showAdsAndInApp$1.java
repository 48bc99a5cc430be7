package com.business.visiting.card.creator.editor;

import android.util.Log;

import androidx.appcompat.app.d_2;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import e4.a_2;
import e4.l_2;

/**
 * Callback for showAdsAndInApp. On dismissal it clears the held ad, finishes the activity, then
 * delays the reload through a 3-second timer.
 */
public final class InterstialClass$showAdsAndInApp$1 extends l_2 {
    final d_2 $activity;

    InterstialClass$showAdsAndInApp$1(d_2 activity) {
        super();
        $activity = activity;
    }

    /**
     * On show failure the ad is dropped, but the activity is not finished and no reload starts.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(a_2 adError) {
        ac.l_2.f(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        InterstialClass.INSTANCE.setInterstitialAd(null);
        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.c());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstialClass.INSTANCE.setInterstitialAd(null);
        Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");
        $activity.finish();
        new InterstialClass$showAdsAndInApp$1$onAdDismissedFullScreenContent$timer$1($activity).start();
    }
}
