/*
 * Full-screen callback attached by InterstialClass.showAdsAndNextActivitywithoutFinish. On
 * dismissal or show failure it clears the cached ad and sets shouldOpenAdShow to true. It then
 * starts the stored intent without finishing the activity and requests a new ad.
 */
package com.business.visiting.card.creator.editor;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowAdsAndNextActivitywithoutFinishCallback extends FullScreenContentCallback {
    final Intent intent;
    final AppCompatActivity activity;

    ShowAdsAndNextActivitywithoutFinishCallback(Intent intent, AppCompatActivity activity) {
        super();
        this.intent = intent;
        this.activity = activity;
    }

    /**
     * Failure takes the same path as dismissal: the intent is started and a reload begins.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        InterstialClass ic = InterstialClass.INSTANCE;
        ic.setInterstitialAd(null);
        ic.setShouldOpenAdShow(true);
        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.getMessage());
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        InterstialClass ic = InterstialClass.INSTANCE;
        ic.setInterstitialAd(null);
        ic.setShouldOpenAdShow(true);

        Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");

        // Same rule as the no-ad path in InterstialClass: an "editor" extra means
        // startActivityForResult with request code 1000, otherwise a plain start.
        if (intent != null && intent.hasExtra("editor")) {
            activity.startActivityForResult(intent, 1000);
        } else {
            activity.startActivity(intent);
        }

        // Clearing the ad first lets this request pass loadAd's cached-ad guard.
        ic.loadAd(activity, false);
    }
}
