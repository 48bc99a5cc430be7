/*
 * Wraps the User Messaging Platform consent state in one process-wide instance, which callers
 * obtain through Companion.getInstance. gatherConsent refreshes the consent information and then
 * shows the consent form if the platform requires one. It reports back to the listener with any
 * form error. getCanRequestAds and isPrivacyOptionsRequired read the resulting state, so their
 * answers reflect the last completed gathering.
 */
package com.business.visiting.card.creator.editor.ads;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers user consent through the User Messaging Platform. */
public final class GoogleMobileAdsConsentManager {
    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the lock
     * in getInstance.
     */
    private static volatile GoogleMobileAdsConsentManager instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Obtained once at construction; every query and update goes through this object.
     */
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Delegates to the private constructor, so both paths build the same consent information.
     */
    public GoogleMobileAdsConsentManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    static public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    static public final class Companion {
        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Double-checked locking: the lock is taken only while no instance exists, and the second
         * check stops two threads that both saw null from creating two managers. Only the context
         * from the first successful call is used; later contexts are ignored.
         */
        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            GoogleMobileAdsConsentManager instance = GoogleMobileAdsConsentManager.instance;

            if(instance == null) {
                synchronized (this) {
                    instance = GoogleMobileAdsConsentManager.instance;
                    if (instance == null) {
                        instance = new GoogleMobileAdsConsentManager(context);
                        GoogleMobileAdsConsentManager.instance = instance;
                    }
                }
            }
            return instance;
        }
    }
    /** Helper method to determine if the app can request ads. */
    public final boolean getCanRequestAds() {
        return consentInformation.canRequestAds();
    }


    /** Helper method to determine if the privacy options form is required. */
   public final boolean isPrivacyOptionsRequired(){
        // True only for the REQUIRED status; any other status, including an unknown one, yields
        // false.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }


   /** Helper method to call the UMP SDK methods to gather consent. */
   public final void gatherConsent(final Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener){

        new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("F4FD880F440549C891596AE85EEACF23").build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

        // On a successful update, the form is loaded and shown only if required, and its dismissal
        // result goes to the listener; on a failed update, the listener gets the error directly,
        // so it is called on both paths.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, (formError) -> onConsentGatheringCompleteListener.consentGatheringComplete(formError)), (formError) -> {
            onConsentGatheringCompleteListener.consentGatheringComplete(formError);
        });
    }

    /** Helper method to call the UMP SDK to present the privacy options form. */
    public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }
}
