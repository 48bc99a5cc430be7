/* Stand-in for the Google Mobile Ads AdMob adapter (not served here): only names the network whose
 * extras (e.g. collapsible banners) a request carries. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() { }
}
