/*
 * Holds fixed string constants and two process-wide flags on a single shared instance created in
 * the static block. The flags live in static fields, so every caller sees the last value set;
 * showAppOpenAd starts true and isSplashActivity starts false.
 */
package com.business.visiting.card.creator.editor.utils;

import androidx.annotation.Keep;

@Keep
public final class Constants {
    public static final Constants INSTANCE;
    public static final String NAVIGATE_FROM_HOME = "navigateFrom";
    public static final String SEND_TEMPLATE_KEY = "Logo_Template";
    public static final String ACADAMIC_CARDS = "AcadamicCards";
    public static final String FOOD_CARDS = "FoodCards";
    public static final String TRANSPORT_CARDS = "TransportCards";
    public static final String CONSTRUCTION__CARDS = "ConstructionCards";
    public static final String SPORTS_CARDS = "SportsCards";
    public static final String FASHION__CARDS = "FashionCards";
    public static final String GENERAL_CARDS = "GeneralCards";
    public static final String MEDICAL_CARDS = "MedicalCards";
    private static boolean isSplashActivity;
    /**
     * Public, so it can also be changed directly, bypassing setShowAppOpenAd.
     */
    public static boolean showAppOpenAd;

    static {
        Constants obj = new Constants();
        INSTANCE = obj;
        showAppOpenAd = true;
    }

    private Constants(){}

    public final boolean isSplashActivity() {
        return isSplashActivity;
    }

    public final void setSplashActivity(boolean splashActivity) {
        isSplashActivity = splashActivity;
    }

    public final boolean getShowAppOpenAd() {
        return showAppOpenAd;
    }

    public final void setShowAppOpenAd(boolean showAppOpenAd) {
        Constants.showAppOpenAd = showAppOpenAd;
    }
}
