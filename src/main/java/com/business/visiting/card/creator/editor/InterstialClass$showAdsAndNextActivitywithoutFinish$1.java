package com.business.visiting.card.creator.editor;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.d_2;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import e4.a_2;
import e4.l_2;

/**
 * Callback for showAdsAndNextActivitywithoutFinish. The source activity is never finished here.
 */
public final class InterstialClass$showAdsAndNextActivitywithoutFinish$1 extends l_2 {
    final Intent $intent;
    final d_2 $activity;

    InterstialClass$showAdsAndNextActivitywithoutFinish$1(Intent intent, d_2 activity) {
        super();
        $intent = intent;
        $activity = activity;
    }

    /**
     * On failure the ad is dropped and the flag restored, but the intent is not started and no
     * reload begins.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(a_2 adError) {
        ac.l_2.f(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        InterstialClass ic = InterstialClass.INSTANCE;
        ic.setInterstitialAd(null);
        ic.setShouldOpenAdShow(true);
        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.c());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        InterstialClass ic = InterstialClass.INSTANCE;
        ic.setInterstitialAd(null);
        ic.setShouldOpenAdShow(true);

        Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");

        Intent intent = $intent;
        // Same routing as the no-ad branch: the "editor" extra selects startActivityForResult with
        // request code 1000.
        if (intent != null && intent.hasExtra("editor")) {
            $activity.startActivityForResult($intent, 1000);
        } else {
            $activity.startActivity($intent);
        }

        // The held ad is already cleared, so this request passes loadAd's held-ad guard.
        ic.loadAd($activity, false);
    }
}
