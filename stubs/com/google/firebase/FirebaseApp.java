/* Stand-in for Firebase (its served client needs the FirebaseInitProvider, which Robolectric never runs): app handle. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() { }

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT;
    }
}
