package com.business.visiting.card.creator.editor.ads;

import android.app.Activity;
import android.content.Context;

import cc.g_2;

import n7.a_2;
import n7.b_2;
import n7.c_2;
import n7.d_2;
import n7.e_2;
import n7.f_2;

/** Gathers user consent through the User Messaging Platform. */
public final class GoogleMobileAdsConsentManager {
    /**
     * Volatile so the unsynchronized first read in getInstance sees a fully built instance.
     */
    private static volatile GoogleMobileAdsConsentManager instance;
    public static final Companion Companion = new Companion(null);
    private final c_2 consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = f_2.a(context);
    }

    /**
     * marker is ignored. This just delegates to the private constructor.
     */
    public GoogleMobileAdsConsentManager(Context context, g_2 marker) {
        this(context);
    }

    static public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(e_2 error);
    }

    static public final class Companion {
        private Companion(){}

        public Companion(g_2 marker) {
            this();
        }

        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            GoogleMobileAdsConsentManager instance = GoogleMobileAdsConsentManager.instance;

            // Double-checked locking. Only the first caller's context is used, and later contexts
            // are ignored.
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
        return consentInformation.c();
    }


    /** Helper method to determine if the privacy options form is required. */
   public final boolean isPrivacyOptionsRequired(){
        // Any other status reads as not required.
        return consentInformation.b() == c_2.c_3.REQUIRED;
    }


   /** Helper method to call the UMP SDK methods to gather consent. */
   public final void gatherConsent(final Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener){

        new a_2.a_3(activity).c(1).a("F4ABC77450B33C27B7CB1427B0269AF5").b();
        d_2 params = new d_2.a_2().a();

        // Both lambdas end in the same listener, so the caller hears back on either path and gets
        // that path's error object.
        consentInformation.a(activity, params, () -> f_2.b(activity, (formError) -> onConsentGatheringCompleteListener.consentGatheringComplete(formError)), (formError) -> {
            onConsentGatheringCompleteListener.consentGatheringComplete(formError);
        });
    }

    /** Helper method to call the UMP SDK to present the privacy options form. */
    public final void showPrivacyOptionsForm(Activity activity, b_2.a_2 onConsentFormDismissedListener) {
        f_2.c(activity, onConsentFormDismissedListener);
    }
}
