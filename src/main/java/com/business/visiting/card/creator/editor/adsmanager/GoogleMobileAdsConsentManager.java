/*
 * Wraps the User Messaging Platform consent state in one shared instance per process.
 * gatherConsent first asks the platform for an up-to-date consent status. On success, it loads and
 * shows the consent form only if the platform requires one, and reports to the listener when the
 * form step ends. If the update fails, it skips the form and passes that error to the listener.
 * getCanRequestAds and isPrivacyOptionsRequired read whatever status the platform has stored.
 * Instances come from Companion.getInstance, which creates one lazily.
 */
package com.business.visiting.card.creator.editor.adsmanager;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class GoogleMobileAdsConsentManager {
    /**
     * Callers reach the shared instance through this holder, as
     * GoogleMobileAdsConsentManager.Companion.getInstance(context).
     */
    public static final Companion Companion = new Companion(null);
    /**
     * volatile means any thread that sees a non-null value also sees a fully built object; the
     * double-checked lock in getInstance depends on this.
     */
    private static volatile GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // Throws if the platform returns null, naming the call in the message.
        Intrinsics.checkNotNullExpressionValue((Object) consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }

    /**
     * This public constructor is the one Companion uses; it ignores the marker argument and
     * delegates to the private constructor.
     */
    public GoogleMobileAdsConsentManager(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    public final boolean getCanRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    public final boolean isPrivacyOptionsRequired() {
        // Only REQUIRED gives true; NOT_REQUIRED and UNKNOWN, the status before any update, both
        // give false.
        return this.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");
        
        // The debug settings are built from the activity with no options set.
        ConsentRequestParameters build = new ConsentRequestParameters.Builder().setConsentDebugSettings(new ConsentDebugSettings.Builder(activity).build()).build();
        // Only one of these two callbacks runs, so each gatherConsent call leads to a single
        // listener report.
        this.consentInformation.requestConsentInfoUpdate(activity, build, () -> {
            onConsentInfoUpdated(activity, onConsentGatheringCompleteListener);
        }, (formError) -> {
            onConsentInfoUpdateFailed(onConsentGatheringCompleteListener, formError);
        });
    }

    // Consent info is up to date: show the consent form if one is required
    private static final void onConsentInfoUpdated(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        // The callback also fires when no form is needed, so the listener hears back either way.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, (formError) -> {
            onConsentFormDismissed(onConsentGatheringCompleteListener, formError);
        });
    }

    private static final void onConsentFormDismissed(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        // formError is null when the form closed normally or was never needed.
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    private static final void onConsentInfoUpdateFailed(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        // The listener method is the same for both steps, so only the error's content shows which
        // step failed.
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    /**
     * Opens the form in which the user can change an earlier consent choice; callers can check
     * isPrivacyOptionsRequired first.
     */
    public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onConsentFormDismissedListener, "onConsentFormDismissedListener");
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * context matters only on the first call, and later calls ignore it. The check outside the
         * lock avoids locking once an instance exists; the check inside stops two threads that
         * both saw null from creating two instances.
         */
        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
            if (googleMobileAdsConsentManager == null) {
                synchronized (this) {
                    googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
                    if (googleMobileAdsConsentManager == null) {
                        GoogleMobileAdsConsentManager googleMobileAdsConsentManager2 = new GoogleMobileAdsConsentManager(context, null);
                        Companion companion = GoogleMobileAdsConsentManager.Companion;
                        // The instance is stored while the lock is still held, so other threads
                        // waiting on the lock find it on their inner check.
                        GoogleMobileAdsConsentManager.instance = googleMobileAdsConsentManager2;
                        googleMobileAdsConsentManager = googleMobileAdsConsentManager2;
                    }
                }
            }
            return googleMobileAdsConsentManager;
        }
    }
}
