/*
 * Robolectric test of UnlockWaterMark: setExpiryTime stores now plus one hour in
 * "PREF_CARD_MAKER". hasWaterMarkTime reports true when no expiry has been set or the stored one
 * has passed.
 */
package com.business.visiting.card.creator.editor.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rewarded watermark unlock lasts one hour from the reward, then the watermark is back. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRulesTest {
    @Test
    public void watermarkUnlockLastsOneHourThenExpires() {
        Context ctx = RuntimeEnvironment.getApplication();
        UnlockWaterMark w = UnlockWaterMark.INSTANCE;
        assertTrue("never unlocked = watermark", w.hasWaterMarkTime(ctx));
        long before = System.currentTimeMillis();
        w.setExpiryTime(ctx);
        long expiry = w.getExpiryTime(ctx);
        // Expiry must be about before + 3,600,000 ms (one hour), allowing one minute of slack for
        // the time spent between the calls.
        assertTrue(Math.abs(expiry - before - 3_600_000L) < 60_000L);
        assertFalse(w.hasWaterMarkTime(ctx));
        // Writing a past expiry straight under the object's key stands in for the hour elapsing.
        ctx.getSharedPreferences("PREF_CARD_MAKER", 0).edit().putLong(w.getPrefrencesKey(), before - 1000).commit();
        assertTrue(w.hasWaterMarkTime(ctx));
    }
}
