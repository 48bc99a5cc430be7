package com.business.visiting.card.creator.editor.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** setAds: placement 0 hides the slot, another shows it while its ad loads, and a paid user never gets one. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void unpaid() {
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        RemoteHandle.INSTANCE.setBannerAdId("");
    }

    private View slot(int value) {
        LayoutAdsShimmersBinding b = LayoutAdsShimmersBinding.inflate(activity.getLayoutInflater());
        SetAdsClassKt.setAds(activity, b, value, "P");
        return b.getRoot();
    }

    @Test
    public void placementZeroAndPaidUsersGetNoSlot() {
        RemoteHandle.INSTANCE.setBannerAdId("banner-unit");
        assertEquals(View.GONE, slot(0).getVisibility());
        assertEquals(View.VISIBLE, slot(1).getVisibility()); // its placeholder, while the banner loads
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        assertEquals(View.GONE, slot(1).getVisibility());
    }
}
