/* Stand-in for Google's User Messaging Platform (not served here): only the dismissal callback of
 * the (never shown) consent form. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
