/*
 * Waits three seconds and then asks InterstialClass to load a new interstitial, passing the stored
 * activity as the Context.
 */
package com.business.visiting.card.creator.editor;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

public final class ShowAdsAndInAppReloadTimer extends CountDownTimer {
    final AppCompatActivity activity;

    ShowAdsAndInAppReloadTimer(AppCompatActivity activity) {
        // 3000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish has an effect.
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) { }

    @Override
    public void onFinish() {
        InterstialClass.INSTANCE.loadAd(activity, false);
    }
}
