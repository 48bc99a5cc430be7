package com.business.visiting.card.creator.editor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.AppUtils;
import com.business.visiting.card.creator.editor.utils.Constants;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public class AppOpenAdManager {
    /**
     * Tag shared by every log line in this class.
     */
    private static final String appOpenAdsLogs = "appOpenAdsLogs";
    /**
     * Public so outside code can read or reset it. While it is true, showAdIfAvailable returns
     * without calling its listener.
     */
    public boolean isShowingAd = false;
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    /**
     * Epoch milliseconds of the last successful load. It is only read when appOpenAd is non-null,
     * so the initial 0 never counts as fresh.
     */
    private long loadTime = 0;

    public AppOpenAdManager() {

    }

    /**
     * Request an ad.
     */
    private void loadAd(Context context) {

        if (BusinessCardAppBilling.INSTANCE.isPurchase()) {
            Log.d(appOpenAdsLogs, "AppOpen Ad: App is Purchased");
            return;
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        Log.d(appOpenAdsLogs, "Load Ad Method.");

        String appOpenHandle = RemoteHandle.INSTANCE.getAppOpenAdId();

        if (appOpenHandle.isEmpty()) {

            appOpenHandle = context.getString(R.string.App_open_id);
        }

        Log.d(appOpenAdsLogs, "AppOpen AdID: " + appOpenHandle);

        String adIdForAppOpenAd = appOpenHandle;

        // Set before the request so calls made while it is in flight return at the check above.
        isLoadingAd = true;

        AppOpenAd.load(
                context,
                adIdForAppOpenAd,
                new AdRequest.Builder().build(),
                1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Starts the four-hour freshness window checked by isAdAvailable.
                        loadTime = (new Date()).getTime();


                        Log.d(appOpenAdsLogs, "AD Loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Cleared on failure too, otherwise no later load could start.
                        isLoadingAd = false;
                        Log.d(appOpenAdsLogs, "onAdFailedToLoad: " + loadAdError);
                    }
                });
    }

    /**
     * Check if the ad was loaded less than the given number of hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For 4 hours the limit is 4 × 3,600,000 = 14,400,000 ms. An ad loaded exactly that long
        // ago already counts as expired.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }


    /**
     * Every path except the already-showing one calls the listener once. That path returns
     * silently.
     */
    public void showAdIfAvailable(Boolean showAd, final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {

        if (BusinessCardAppBilling.INSTANCE.isPurchase()) {

            onShowAdCompleteListener.onShowAdComplete();
            return;
        }
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(appOpenAdsLogs, "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the app open ad.
        if (!isAdAvailable()) {
            Log.d(appOpenAdsLogs, "The app open ad is not ready yet.");
            // The listener fires before loading, so the caller never waits on the request. The ad
            // loaded here serves a later call.
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Set the reference to null so isAdAvailable() returns false.
                        isShowingAd = false;
                        Log.d(appOpenAdsLogs, "onAdDismissedFullScreenContent.");
                        onShowAdCompleteListener.onShowAdComplete();
                        Log.i("appOpenDelay", "Ad Dismiss");
                        // Must be cleared before loadAd, which returns early while an ad is still
                        // available.
                        appOpenAd = null;
                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        Log.d(appOpenAdsLogs, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        onShowAdCompleteListener.onShowAdComplete();
                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        Log.d(appOpenAdsLogs, "onAdShowedFullScreenContent.");

                        // Recorded only once the ad reached the screen, not when it failed to
                        // show.
                        Constants.INSTANCE.setShowAppOpenAd(true);

                    }
                });
        // Set before the call below so a re-entrant showAdIfAvailable stops at the isShowingAd
        // check.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

}
