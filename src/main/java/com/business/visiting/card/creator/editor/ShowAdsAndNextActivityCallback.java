/*
 * Full-screen callback attached by InterstialClass.showAdsAndNextActivity. Whether the ad is
 * dismissed or fails to show, it clears the cached ad and sets shouldOpenAdShow back to true. It
 * then starts the stored intent and finishes the activity if its package-relative class name is
 * one of four listed screens. Last, it starts a new load.
 */
package com.business.visiting.card.creator.editor;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowAdsAndNextActivityCallback extends FullScreenContentCallback {
    final AppCompatActivity activity;
    final Intent intent;

    ShowAdsAndNextActivityCallback(AppCompatActivity activity, Intent intent) {
        super();
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Failure takes the same path as dismissal: it starts the intent and reloads.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        InterstialClass ic = InterstialClass.INSTANCE;
        ic.setInterstitialAd(null);
        ic.setShouldOpenAdShow(true);
        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.getMessage());
        // Delegating to the dismissal handler means a failed ad still navigates; the clear and
        // flag reset above run again there with the same result.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstialClass ic = InterstialClass.INSTANCE;
        ic.setInterstitialAd(null);
        ic.setShouldOpenAdShow(true);
        Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");

        // Navigation waits for the ad to end, so the next screen opens only after the interstitial
        // closes.
        activity.startActivity(intent);

        // The same four names are checked in the no-ad branch of showAdsAndNextActivity; for
        // example, from "profile.Profile" the profile screen finishes after starting the intent,
        // while an unlisted screen stays on the back stack.
        if (kotlin.jvm.internal.Intrinsics.areEqual("Splash", activity.getLocalClassName())) {
            Log.d(Constants.INSTANCE.getTAG(), "finish splash");
            activity.finish();
        }

        if (kotlin.jvm.internal.Intrinsics.areEqual("editorScreen.Select_template", activity.getLocalClassName())) {
            Log.d(Constants.INSTANCE.getTAG(), "finish editorScreen.Select_template");
            activity.finish();
        }

        if (kotlin.jvm.internal.Intrinsics.areEqual("profile.Profile", activity.getLocalClassName())) {
            Log.d(Constants.INSTANCE.getTAG(), "finish profile.Profile");
            activity.finish();
        }

        if (kotlin.jvm.internal.Intrinsics.areEqual("ui.exitscreen.ExitActivity", activity.getLocalClassName())) {
            Log.d(Constants.INSTANCE.getTAG(), "finish exit screen");
            activity.finish();
        }

        // Runs after the ad was set to null above, so loadAd's cached-ad guard lets the request
        // through; isForSplash does not change the request.
        ic.loadAd(activity, false);
    }
}
