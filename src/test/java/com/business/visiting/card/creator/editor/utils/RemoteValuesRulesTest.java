/*
 * Checks the lenient Gson parsing of remote config: int fields go through
 * EmptyStringToNumberTypeAdapter and String fields through EmptyNumberToStringTypeAdapter. "12px"
 * gives 12, "" and "abc" give 0, and a plain 2 stays 2. A numeric 7 in a String field becomes "7".
 */
package com.business.visiting.card.creator.editor.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/** Remote config values are read leniently: placements given as "", "12px" or text still give a number. */
public class RemoteValuesRulesTest {
    /**
     * Registered per type, so every int and String field of SplashScreenAds and AdIds passes
     * through these adapters.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(int.class, new RemoteHandle.EmptyStringToNumberTypeAdapter())
            .registerTypeAdapter(String.class, new RemoteHandle.EmptyNumberToStringTypeAdapter())
            .create();

    @Test
    public void placementsAndIdsParseFromLooseRemoteText() {
        SplashScreenAds splash = gson.fromJson("{\"splashPriorityFirstTime\":\"12px\",\"splashPrioritySecondTime\":\"\","
                + "\"splashPremiumTextHideShow\":\"abc\"}", SplashScreenAds.class);
        assertEquals(12, splash.getSplashPriorityFirstTime());
        assertEquals(0, splash.getSplashPrioritySecondTime());
        assertEquals(0, splash.getSplashPremiumTextHideShow());
        assertEquals(2, gson.fromJson("{\"splashPriorityFirstTime\":2}", SplashScreenAds.class).getSplashPriorityFirstTime());

        // An empty id stays "" rather than null, and text ids pass through unchanged.
        AdIds ids = gson.fromJson("{\"bannerAdId\":\"\",\"nativeAdId\":7,\"appOpenAdId\":\"ca-app\"}", AdIds.class);
        assertEquals("", ids.getBannerAdId());
        assertEquals("7", ids.getNativeAdId());
        assertEquals("ca-app", ids.getAppOpenAdId());
    }
}
