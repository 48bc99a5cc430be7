/*
 * Keeps one interstitial ad in a static field that every screen shares, and shows it before the
 * app closes the current screen or opens another. loadAd fills the field when a load succeeds and
 * clears it when a load fails. Each show method checks the field. When it is empty, the method
 * goes straight to the navigation step; otherwise it shows the ad and moves the navigation into
 * the ad's dismiss callback. After an ad is used, the field is cleared and a new load is started.
 * The two flags let other code ask whether an interstitial is on screen and whether an app-open ad
 * may appear.
 */
package com.business.visiting.card.creator.editor;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.business.visiting.card.creator.editor.dataClasses.Constants;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstialClassg extends BaseActivity {
    /**
     * Null means no ad is ready: none was loaded yet, the last load failed, or the last ad was
     * already shown.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Only showAdsAndNextActivity sets this to true, and only while its ad is on screen; the other
     * show methods leave it alone.
     */
    static Boolean isAdShowing = false;
    /**
     * Set to false while showAdsAndNextActivity or showAdsAndNextActivitywithoutFinish has an ad
     * on screen, and set back to true on dismiss, on show failure, or when no ad is ready.
     */
    static Boolean shouldOpenAdShow = true;

    public static boolean isShowingInterstialAd() {
        return (isAdShowing);
    }

    public static boolean shouldAppOpenShow() {
        return (shouldOpenAdShow);
    }

    /**
     * Loading is asynchronous: this returns at once and the field changes later in a callback, so
     * a show call made right after still sees the old value.
     */
    public static void loadAd(Context activity, Boolean isSplash) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity,
                isSplash ? RemoteHandle.INSTANCE.getInterstitialAdId() : RemoteHandle.INSTANCE.getInterstitialAdId(),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.d(Constants.INSTANCE.getTAG(), "onAdLoaded ");
                        // The parameter hides the static field of the same name, so the class name
                        // is needed to reach the field.
                        InterstialClassg.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {


                        String error = String.format(
                                "domain: %s, code: %d, message: %s",
                                adError.getDomain(),
                                adError.getCode(),
                                adError.getMessage());

                        Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToLoad " + error);
                        // Clearing the field sends later show calls down the no-ad path.
                        InterstialClassg.interstitialAd = null;
                    }
                });
    }

    /**
     * Shows a ready ad and closes the calling screen once the ad goes away; with no ad the screen
     * closes at once. Unlike the other show methods, it does not change either flag.
     */
    public static void showAdsAndInApp(AppCompatActivity activity) {

        Log.d(Constants.INSTANCE.getTAG(), "activity calling : " + activity.getLocalClassName());

        if (interstitialAd != null) {

            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // A shown ad cannot be shown again, so the field is cleared before the reload.
                    interstitialAd = null;
                    Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");

                    activity.finish();
                    // Delays the reload by 3000 ms; the 1000 ms ticks do nothing and only onFinish
                    // starts the load, using the finished activity as its Context.
                    new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // not using
                        }

                        @Override
                        public void onFinish() {
                          loadAd(activity,false);
                        }
                    }.start();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    interstitialAd = null;
                    Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.getMessage());
                    // A failed show takes the dismiss path too, so the screen still closes and a
                    // reload is scheduled.
                    onAdDismissedFullScreenContent();
                }
            });

        } else {
            Log.d(Constants.INSTANCE.getTAG(), "interstialad not loaded");
            // This path starts no new load.
            activity.finish();
        }
    }

    /**
     * Shows a ready ad and opens intent when the ad goes away. On both paths, the caller is
     * finished only if its local class name matches one of four fixed names, so any other screen
     * stays on the back stack.
     */
    public static void showAdsAndNextActivity(AppCompatActivity activity, Intent intent) {
        Log.d(Constants.INSTANCE.getTAG(), "activity calling : " + activity.getLocalClassName());
        if (interstitialAd != null) {
            // The flags are set before show, so an app-open check made while the ad is up sees
            // them.
            isAdShowing = true;
            shouldOpenAdShow = false;
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    interstitialAd = null;
                    isAdShowing = false;
                    shouldOpenAdShow = true;
                    Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");
                    // The next screen starts before the current one is finished, so a screen stays
                    // in front while the switch happens.
                    activity.startActivity(intent);

                    // getLocalClassName gives the activity's class name without the app's package
                    // prefix, which is why these short forms are compared.
                    if ("Splash".equals(activity.getLocalClassName())) {
                        Log.d(Constants.INSTANCE.getTAG(), "finish splash");
                        activity.finish();
                    }

                    if ("editorScreen.Select_template".equals(activity.getLocalClassName())) {
                        Log.d(Constants.INSTANCE.getTAG(), "finish editorScreen.Select_template");
                        activity.finish();
                    }

                    if ("profile.Profile".equals(activity.getLocalClassName())) {
                        Log.d(Constants.INSTANCE.getTAG(), "finish profile.Profile");
                        activity.finish();
                    }

                    if ("ui.exitscreen.ExitActivity".equals(activity.getLocalClassName())) {
                        Log.d(Constants.INSTANCE.getTAG(), "finish exit screen");
                        activity.finish();
                    }

                    // A show failure takes this path too.
                    loadAd(activity,false);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    interstitialAd = null;
                    isAdShowing = false;
                    shouldOpenAdShow = true;
                    Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.getMessage());
                    // Reusing the dismiss path resets the flags, opens the next screen, may finish
                    // the caller and starts a reload.
                    onAdDismissedFullScreenContent();
                }
            });


        } else {
            // With no ad, this path navigates but starts no new load.
            shouldOpenAdShow = true;
            Log.d(Constants.INSTANCE.getTAG(), "interstialad not loaded");

            activity.startActivity(intent);
            if ("Splash".equals(activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish splash");
                activity.finish();
            }

            if ("editorScreen.Select_template".equals(activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish editorScreen.Select_template");
                activity.finish();
            }

            if ("profile.Profile".equals(activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish profile.Profile");
                activity.finish();
            }

            if ("ui.exitscreen.ExitActivity".equals(activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish exit screen");
                activity.finish();
            }
        }
    }

    /**
     * Same flow as showAdsAndNextActivity, except that it never finishes the caller, never touches
     * isAdShowing, and also starts a load when no ad is ready.
     */
    public static void showAdsAndNextActivitywithoutFinish(AppCompatActivity activity, Intent intent) {
        Log.d(Constants.INSTANCE.getTAG(), "activity calling : " + activity.getLocalClassName());


        if (interstitialAd != null) {
            shouldOpenAdShow = false;
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    interstitialAd = null;
                    shouldOpenAdShow = true;
                    Log.d(Constants.INSTANCE.getTAG(), "OnadDismissed");
                    activity.startActivity(intent);
                    loadAd(activity,false);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    interstitialAd = null;
                    shouldOpenAdShow = true;
                    Log.d(Constants.INSTANCE.getTAG(), "onAdFailedToShowFullScreenContent :" + adError.getMessage());
                    onAdDismissedFullScreenContent();
                }
            });


        } else {
            shouldOpenAdShow = true;
            Log.d(Constants.INSTANCE.getTAG(), "interstialad not loaded");
            // The load begins before navigation, and its result arrives later through the
            // callback.
            loadAd(activity,false);
            activity.startActivity(intent);


        }
    }


}
