package com.business.visiting.card.creator.editor;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fires a non-splash load 3000 ms after dismissal, using the finished activity as context. Ticks
 * are ignored.
 */
public final class InterstialClass$showAdsAndInApp$1$onAdDismissedFullScreenContent$timer$1 extends CountDownTimer {
    final AppCompatActivity $activity;

    InterstialClass$showAdsAndInApp$1$onAdDismissedFullScreenContent$timer$1(AppCompatActivity activity) {
        super(3000L, 1000L);
        $activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) { }

    @Override
    public void onFinish() {
        InterstialClass.INSTANCE.loadAd($activity, false);
    }
}
