package com.business.visiting.card.creator.editor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.business.visiting.card.creator.editor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The one-hour watermark unlock and the unlock-pro dialog (rewarded ad on the stand-in gives no reward). */
@RunWith(RobolectricTestRunner.class)
public class UnlockRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void resetRemote() {
        RemoteHandle.INSTANCE.setRewardDialogShow(0);
    }

    @Test
    public void watermarkUnlockLastsOneHourThenExpires() {
        UnlockWaterMark w = UnlockWaterMark.INSTANCE;
        assertTrue("never unlocked = watermark", w.hasWaterMarkTime(activity));
        long before = System.currentTimeMillis();
        w.setExpiryTime(activity);
        long expiry = w.getExpiryTime(activity);
        assertTrue(Math.abs(expiry - before - 3_600_000L) < 60_000L);
        assertFalse(w.hasWaterMarkTime(activity));
        activity.getSharedPreferences("PREF_CARD_MAKER", 0).edit().putLong(w.getPrefrencesKey(), before - 1000).commit();
        assertTrue(w.hasWaterMarkTime(activity));
    }

    private final List<Boolean> results = new ArrayList<>();

    private Dialog showDialog() {
        DialogView.INSTANCE.showRewardDialog(activity, activity.getLayoutInflater(), b -> {
            results.add(b);
            return kotlin.Unit.INSTANCE;
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void dialogSwitchedOffRemotelyCountsAsUnlocked() {
        RemoteHandle.INSTANCE.setRewardDialogShow(0);
        assertNull(showDialog());
        assertEquals(List.of(true), results);
        assertTrue(DialogView.INSTANCE.isRewardShow());
    }

    @Test
    public void unlockDialogButtons() {
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        Dialog d = showDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.imgCross).performClick();
        assertFalse(d.isShowing());
        assertEquals(List.of(false), results);

        d = showDialog();
        d.findViewById(R.id.imageView_premium).performClick();
        assertEquals(List.of(false, true), results);
        assertTrue(DialogView.INSTANCE.isPremiumAction());
        assertFalse(DialogView.INSTANCE.isRewardShow());

        d = showDialog();
        d.findViewById(R.id.imageFilterView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertEquals(List.of(false, true, false), results);
        assertFalse(DialogView.INSTANCE.isRewardShow());
        assertFalse(DialogView.INSTANCE.isPremiumAction());
    }
}
