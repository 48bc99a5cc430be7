/* Stand-in for Google Mobile Ads (not served here): media of a native ad (never loaded). */
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
