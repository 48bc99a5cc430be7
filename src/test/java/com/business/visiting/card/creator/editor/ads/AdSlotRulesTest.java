package com.business.visiting.card.creator.editor.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** setAds: a slot shows its placeholder while an ad loads, goes when none fills, and never shows for a paid user. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void reset() {
        RemoteHandle.INSTANCE.setBannerAdId("");
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
    }

    private View slot(int value) {
        LayoutAdsShimmersBinding b = LayoutAdsShimmersBinding.inflate(activity.getLayoutInflater());
        SetAdsClassKt.setAds(activity, b, value, "P");
        return b.getRoot();
    }

    @Test
    public void slotShowsWhileLoadingAndGoesWithoutFillOrForAPaidUser() {
        RemoteHandle.INSTANCE.setBannerAdId("banner-unit");
        assertEquals(View.GONE, slot(0).getVisibility());
        View banner = slot(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());

        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        assertEquals(View.GONE, slot(1).getVisibility());
    }
}
