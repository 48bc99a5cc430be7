/* Stand-in for Google Mobile Ads (not served here): SDK entry point; both calls do nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() { }

    public static void initialize(Context context) { }

    public static void setRequestConfiguration(RequestConfiguration configuration) { }
}
