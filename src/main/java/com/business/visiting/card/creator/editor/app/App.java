/*
 * Application subclass that sets up process-wide services at startup and decides whether to show
 * an app-open ad when the app comes back to the foreground. onCreate calls AppUtils, RemoteHandle,
 * TinyDB, Firebase, billing, OneSignal and Mobile Ads setup, then applies the language saved in
 * the "SharedPref" preferences. The class registers itself as an activity lifecycle callback and
 * as a process lifecycle observer. onActivityStarted records the latest started activity, and
 * onMoveToForeground uses that activity to show the ad. The preferences and appOpenAdManager
 * fields are filled in onCreate, so every later reader assumes onCreate has run.
 */
package com.business.visiting.card.creator.editor.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.ads.AppOpenAdManager;
import com.business.visiting.card.creator.editor.ads.RewardedAdHelper;
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.AppUtils;
import com.business.visiting.card.creator.editor.utils.Constants;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;
import com.business.visiting.card.creator.editor.utils.TinyDB;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

import com.google.firebase.FirebaseApp;

import kotlin.collections.CollectionsKt;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * OneSignal app id that onCreate passes to OneSignal.setAppId, right after initWithContext.
     */
    public static final String ONESIGNAL_APP_ID = "ONESIGNAL_APP_ID_PLACEHOLDER";
    private TinyDB tinyDB;
    /**
     * Public, but normally read through getAppOpenAdManager, which throws while it is still null;
     * onCreate assigns it before any activity can start.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Assigned in onCreate from the "SharedPref" file; onConfigurationChanged reads "languageCode"
     * from it and throws if it is still unset.
     */
    private SharedPreferences preferences;
    public static final Companion Companion = new Companion(null);

    /**
     * Passes the given language code to AppCompatDelegate.setApplicationLocales (via LocaleListCompat.forLanguageTags). It is called from onCreate and again on
     * every configuration change.
     */
    public final void changeLang(String languageCode) {
        Log.e("languageLogs", "Language Code in Method: "+languageCode);

        // forLanguageTags takes a comma-separated list of language tags, so "en" gives a one-entry
        // list; setApplicationLocales applies it to AppCompat activities and may recreate running
        // ones.
        LocaleListCompat appLocale = LocaleListCompat.forLanguageTags(languageCode);
        AppCompatDelegate.setApplicationLocales(appLocale);
    }

    /**
     * Re-applies the saved language after every configuration change, falling back to "en" when
     * nothing is stored, so the app keeps its own chosen language.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SharedPreferences preferences = this.preferences;
        // throwUninitializedPropertyAccessException always throws, so the null assignment below is
        // never reached.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            preferences = null;
        }
        this.changeLang(preferences.getString("languageCode", "en"));
    }

    public void onCreate() {
        super.onCreate();
        // From API 28, WebView does not allow two processes to share one data directory, so any
        // process other than the main package process gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!Intrinsics.areEqual(this.getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        AppUtils appUtils = AppUtils.INSTANCE;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        appUtils.internetChecker(context);

        RemoteHandle.INSTANCE.remoteCalling();

        Context context1 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context1, "applicationContext");
        appUtils.initConsentMain(context1);


        Context context12 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context12, "applicationContext");
        tinyDB = new TinyDB(context12);

        // Firebase is initialised explicitly here, before the FirebaseMessaging topic subscription
        // further down.
        FirebaseApp.initializeApp(this.getApplicationContext());

        BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
        Context context2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
        billing.setup_billing_client(context2);
        // Registering itself makes onActivityStarted see every activity start, which is the only
        // place currentActivity is set.
        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.Companion processLifecycleOwner = ProcessLifecycleOwner.Companion;
        // Process ON_START events reach onMoveToForeground through its @OnLifecycleEvent
        // annotation.
        processLifecycleOwner.get().getLifecycle().addObserver(this);
        // Runs inside Application.onCreate, which finishes before any activity starts, so
        // getAppOpenAdManager in onActivityStarted finds this set.
        setAppOpenAdManager(new AppOpenAdManager());
        processLifecycleOwner.get().getLifecycle().addObserver(this);

        // Subscribes this install to an FCM topic named after the package name.
        FirebaseMessaging.getInstance().subscribeToTopic(this.getPackageName());

        SharedPreferences sharedPreferences = this.getSharedPreferences("SharedPref", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"Sh\u2026f\", Context.MODE_PRIVATE)");
        preferences = sharedPreferences;

        // OneSignal initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        SharedPreferences sharedPreferences2 = this.getSharedPreferences("SharedPref", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(\"Sh\u2026f\", Context.MODE_PRIVATE)");
        preferences = sharedPreferences2;
        // Uses "en" when no language has been saved yet.
        String language = preferences.getString("languageCode", "en");

        Log.e("languageLogs", "Language Code in Splash: "+language);
        changeLang(language);

        // Marks the listed device id as a test device for every Mobile Ads request made after
        // setRequestConfiguration.
        List<String> testDeviceIds = CollectionsKt.listOf("E3525FF7EE8480CFB9AB1932FB6E53F8");
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    /**
     * Last activity started while no app-open ad was showing; null until the first start, and
     * assigned only in onActivityStarted.
     */
    private Activity currentActivity;




    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    public void onActivityDestroyed(Activity activity) {

    }

    public void onActivityPaused(Activity activity) {

    }

    public void onActivityResumed(Activity activity) {

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * No update happens while an app-open ad is on screen, so an activity started during the ad
     * does not replace the stored one.
     */
    public void onActivityStarted(Activity activity) {
        if (!this.getAppOpenAdManager().isShowingAd) {
            currentActivity = activity;
        }
    }

    public void onActivityStopped(Activity activity) {

    }

    /**
     * Runs when the process comes to the foreground. The ad is requested only if no purchase is
     * recorded, an activity has been tracked, no interstitial or rewarded ad is showing, and
     * getShowAppOpenAd() is true. For example, with a rewarded ad on screen it falls through to
     * the "Else..." logs and shows nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
        if (!billing.isPurchase()) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                if (!RsInterstitialAd.INSTANCE.getAdIsShowing()) {
                    RewardedAdHelper rewardedAd = RewardedAdHelper.INSTANCE;
                    if (!rewardedAd.isRewardedShowing()) {
                        Constants constants = Constants.INSTANCE;
                        if (constants.getShowAppOpenAd()) {

                            Log.e("appOpenAdsLogs", "isRewardedShowing: "+rewardedAd.isRewardedShowing());
                            Log.e("appOpenAdsLogs", "showAppOpenAd: "+constants.getShowAppOpenAd());
                            Log.e("appOpenAdsLogs", "interstitial ad showing: "+RsInterstitialAd.INSTANCE.getAdIsShowing());

                            Log.e("appOpenAdsLogs", "AD Show from  Application Class...");
                            // The empty callback means nothing else runs once the ad flow ends.
                            this.getAppOpenAdManager().showAdIfAvailable(false, activity, () -> {
                            });
                            return;
                        }
                    }
                }
                // Reached when any of the ad-state checks fails, and it only logs; with no tracked
                // activity, nothing happens at all.
                Log.e("appOpenAdsLogs", "Else...");

                Log.e("appOpenAdsLogs", "isRewardedShowing: "+RewardedAdHelper.INSTANCE.isRewardedShowing());
                Log.e("appOpenAdsLogs", "showAppOpenAd: "+Constants.INSTANCE.getShowAppOpenAd());
                Log.e("appOpenAdsLogs", "interstitial ad showing: "+RsInterstitialAd.INSTANCE.getAdIsShowing());

            }
        } else {
            // Users with a recorded purchase never get an app-open ad from this path.
            Log.e("test_subscribe", "Application purchased [From Show App Open]");
        }




    }

    /**
     * Has no members; the DefaultConstructorMarker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics when called before
     * setAppOpenAdManager.
     */
    public final AppOpenAdManager getAppOpenAdManager() {
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
        }

        return manager;
    }

    /**
     * A null argument throws through checkNotNullParameter instead of being stored.
     */
    public final void setAppOpenAdManager(AppOpenAdManager appOpenAdManager) {
        Intrinsics.checkNotNullParameter(appOpenAdManager, "<set-?>");
        this.appOpenAdManager = appOpenAdManager;
    }
}
