/*
 * Keeps a one-hour watermark-free window, stored as epoch milliseconds under "watermark_expiry" in
 * the SharedPreferencesHelper file. setExpiryTime computes now plus 60 minutes into the static
 * field, then persists it. hasWaterMarkTime compares the current time with the persisted value. A
 * missing key reads as 0, the epoch, so hasWaterMarkTime returns true until setExpiryTime has run.
 */
package com.business.visiting.card.creator.editor.utils;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class UnlockWaterMark {
    public static final UnlockWaterMark INSTANCE = new UnlockWaterMark();
    private static final String prefrencesKey = "watermark_expiry";
    private static Date waterMarkRemovalExpiry;

    private UnlockWaterMark() {
    }

    // Throws if the expiry has not been initialized yet.
    private final Date getWaterMarkExpiry() {
        Date date = waterMarkRemovalExpiry;
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterMarkRemovalExpiry");
            date = null;
        }
        return date;
    }

    private final void updateWaterMarkExpiry() {
        Date time = Calendar.getInstance().getTime();
        try {
            // Date normalises overflowing minutes, so 14:30 becomes minute 90 and rolls to 15:30,
            // carrying into the next day if needed.
            time.setMinutes(time.getMinutes() + 60);
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
            Intrinsics.checkNotNullExpressionValue(time, "time");
            waterMarkRemovalExpiry = time;
            Log.d("test_time", "Current time " + format);
        } catch (Exception e) {
            String tag = "test_time";
            Log.d(tag, "time exception, " + e.getMessage());
        }
    }

    public final long getExpiryTime(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Default 0 makes an unset expiry lie in the past.
        return SharedPreferencesHelper.INSTANCE.getSharedPreferenceLong(context, prefrencesKey, 0);
    }

    public final String getPrefrencesKey() {
        return prefrencesKey;
    }

    // Returns true once the stored expiry time has passed.
    public final boolean hasWaterMarkTime(Context context) {
        boolean result = true;
        Intrinsics.checkNotNullParameter(context, "context");
        long expiryTime = getExpiryTime(context);
        // Date.compareTo yields -1, 0 or 1.
        int compareTo = Calendar.getInstance().getTime().compareTo(new Date(expiryTime));
        String tag = "test_time";
        // With expiry 15:30, now 15:00 gives -1 and 15:30 gives 0, both false; 15:31 gives 1,
        // true.
        if (compareTo < 1) {
            Log.d(tag, "Time is less to 1");
            result = false;
        } else {
            Log.d(tag, "Time is greater to 1");
        }
        return result;
    }

    public final void setExpiryTime(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        updateWaterMarkExpiry();
        // If updateWaterMarkExpiry caught an exception before the field was first set, this getter
        // throws instead of saving.
        SharedPreferencesHelper.INSTANCE.setSharedPreferenceLong(context, prefrencesKey, getWaterMarkExpiry().getTime());
    }
}
