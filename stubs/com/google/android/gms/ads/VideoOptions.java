/* Stand-in for Google Mobile Ads (not served here): video settings of native ads; nothing is kept. */
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() { }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
