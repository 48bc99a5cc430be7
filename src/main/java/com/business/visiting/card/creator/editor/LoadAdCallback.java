/*
 * Receives the outcome of the InterstitialAd.load request started by InterstialClass.loadAd.
 * Success stores the ad in InterstialClass; failure logs the error domain, code and message and
 * stores null. Both paths clear the loading flag, which is what allows the next loadAd call to
 * send a new request.
 */
package com.business.visiting.card.creator.editor;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class LoadAdCallback extends InterstitialAdLoadCallback {

    LoadAdCallback() { }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAdm) {
        Intrinsics.checkNotNullParameter(interstitialAdm, "interstitialAdm");
        Log.d(Constants.INSTANCE.getTAG(), "onAdLoaded ");

        InterstialClass.INSTANCE.setInterstitialAd(interstitialAdm);
        InterstialClass.INSTANCE.setAdLoading(false);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

        // The error details are formatted into one string used only for the log line.
        String format = String.format(
                "domain: %s, code: %d, message: %s",
                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()
        );
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToLoad " + format);
        InterstialClass.INSTANCE.setInterstitialAd(null);
        InterstialClass.INSTANCE.setAdLoading(false);
    }
}
