/* Stand-in for Google Mobile Ads (play-services-ads is not served here): helper of the stand-ins
 * below. Every ad request ends in "no fill", reported on the main thread as the real SDK does. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StubNoFill {
    private StubNoFill() { }

    /** Posts the no-fill error to the given callback on the main looper. */
    public static void report(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNoFill(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public interface Callback {
        void onNoFill(LoadAdError error);
    }
}
