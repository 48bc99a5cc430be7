package com.business.visiting.card.creator.editor.adsmanager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Process-wide holder of one interstitial, shown on demand like the app-open ad: the listener is
 * called once the ad closes or fails to show, or at once when no ad is held (a load then starts
 * for the next call).
 */
public final class AddInterstitialAd1 {
    private static final String TAG = "test_interstitial1";
    private static AddInterstitialAd1 instance;
    private final Context context;
    private InterstitialAd interstitialAd;
    private boolean isLoadingAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private AddInterstitialAd1(Context context) {
        this.context = context.getApplicationContext();
        loadAd();
    }

    public static synchronized AddInterstitialAd1 getInstance(Context context) {
        if (instance == null) {
            instance = new AddInterstitialAd1(context);
        }
        return instance;
    }

    private void loadAd() {
        if (BusinessCardAppBilling.INSTANCE.isPurchase() || isLoadingAd || interstitialAd != null) {
            return;
        }
        isLoadingAd = true;
        InterstitialAd.load(context, RemoteHandle.INSTANCE.getInterstitialAdId(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        isLoadingAd = false;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (interstitialAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            loadAd();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitialAd = null;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd();
            }
        });
        interstitialAd.show(activity);
    }
}
