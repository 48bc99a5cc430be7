package com.business.visiting.card.creator.editor;

import ac.l_2;
import ac.x_2;

import android.util.Log;

import com.business.visiting.card.creator.editor.dataClasses.Constants;

import e4.m_2;

import java.util.Arrays;

import p4.a_2;
import p4.b_2;

/**
 * Load callback for loadAd. Both outcomes clear isAdLoading, which is the only way loadAd can
 * issue another request.
 */
public final class InterstialClass$loadAd$1 extends b_2 {

    InterstialClass$loadAd$1() { }

    @Override
    public void onAdLoaded(a_2 interstitialAdm) {
        l_2.f(interstitialAdm, "interstitialAdm");
        Log.d(Constants.INSTANCE.getTAG(), "onAdLoaded ");

        InterstialClass.INSTANCE.setInterstitialAd(interstitialAdm);
        InterstialClass.INSTANCE.setAdLoading(false);
    }

    @Override
    public void onAdFailedToLoad(m_2 loadAdError) {
        l_2.f(loadAdError, "loadAdError");

        x_2 stringCompanion = x_2.a;
        String format = String.format(
                "domain: %s, code: %d, message: %s",
                Arrays.copyOf(new Object[]{loadAdError.b(), loadAdError.a(), loadAdError.c()}, 3)
        );
        l_2.e(format, "format(format, *args)");

        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToLoad " + format);
        // Clears any held ad so the next loadAd call is not stopped by the held-ad guard.
        InterstialClass.INSTANCE.setInterstitialAd(null);
        InterstialClass.INSTANCE.setAdLoading(false);
    }
}
