package com.business.visiting.card.creator.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.util.Log;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for loadAd. Both outcomes clear isAdLoading, which is the only way loadAd can
 * issue another request.
 */
public final class InterstialClass$loadAd$1 extends InterstitialAdLoadCallback {

    InterstialClass$loadAd$1() { }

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

        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format(
                "domain: %s, code: %d, message: %s",
                Arrays.copyOf(new Object[]{loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()}, 3)
        );
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToLoad " + format);
        // Clears any held ad so the next loadAd call is not stopped by the held-ad guard.
        InterstialClass.INSTANCE.setInterstitialAd(null);
        InterstialClass.INSTANCE.setAdLoading(false);
    }
}
