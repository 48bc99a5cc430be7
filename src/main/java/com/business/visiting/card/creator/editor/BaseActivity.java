/*
 * Abstract base activity. In onCreate it takes the analytics instance and the "SharedPref"
 * preferences, then gives subclasses helpers to share the app link, open the privacy page, open
 * the publisher's store listing and log an analytics event. Each helper that starts another app's
 * screen first clears the app-open ad flag in Constants. The fields set in onCreate are null
 * before it runs.
 */
package com.business.visiting.card.creator.editor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.business.visiting.card.creator.editor.utils.Constants;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseActivity extends AppCompatActivity {
    private final int PERMS_REQUEST_CODE = 123;
    public Context context;
    private FirebaseAnalytics firebaseAnalytics;
    private SharedPreferences sharedPreferences;

    /**
     * Returns the field set through setContext, not the activity itself, so it is null until
     * something calls the setter.
     */
    public final Context getContext() {
        return this.context;
    }

    /**
     * This no-argument overload returns the preferences cached in onCreate or replaced by the
     * setter. It is separate from the framework's two-argument getSharedPreferences.
     */
    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    /**
     * Overridden by the older screens (main/MainActivity, MyWork); 0 = layout set through view binding.
     */
    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Mode 0 is Context.MODE_PRIVATE.
        this.sharedPreferences = getSharedPreferences("SharedPref", 0);
    }

    protected final void share() {
        // The store link is built from the running package name, so it follows whatever
        // application id the app is installed under.
        Constants.INSTANCE.setShowAppOpenAd(false);
        String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Business Card Maker (Open it in Google Play Store to Download the Application)");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void privacyPolicy() {
        Constants.INSTANCE.setShowAppOpenAd(false);
        // Any exception, such as no app able to open the link, is caught and ignored, so the call
        // then does nothing.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://maker.example/privacy.html")));
        } catch (Exception e) {
        }
    }

    public void showMoreApps() {
        Constants.INSTANCE.setShowAppOpenAd(false);
        // It tries the store app's market scheme first; if no activity handles it, the web listing
        // opens instead. That second start is not inside a try.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:sample.studio")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=sample.studio")));
        }
    }

    /**
     * title goes under "item_id" and message under "value" in a "select_content" event. It needs
     * onCreate to have run, because firebaseAnalytics is null before that.
     */
    public void sendAnalytics(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", title);
        bundle.putString("value", message);
        this.firebaseAnalytics.logEvent("select_content", bundle);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
