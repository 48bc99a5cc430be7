/* Stand-in for Google Mobile Ads (not served here): banner / native ad events; only
 * onAdFailedToLoad is ever called (no fill). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) { }

    public void onAdImpression() { }

    public void onAdLoaded() { }
}
