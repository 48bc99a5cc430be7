/* Stand-in for OneSignal 4.x (its served client needs firebase-messaging and a push service): does nothing. */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private OneSignal() { }

    public static void initWithContext(Context context) { }

    public static void setAppId(String appId) { }
}
