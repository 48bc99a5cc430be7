/*
 * Shows the card PDF preview layout with a back button and an optional top banner. onCreate
 * inflates and stores the binding, then wires the back button and decides whether to show the ad.
 */
package com.business.visiting.card.creator.editor.ui.previewcard;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.business.visiting.card.creator.editor.adsmanager.BannerAdNew;
import com.business.visiting.card.creator.editor.databinding.ActivityPreviewCardPdfBinding;
import com.business.visiting.card.creator.editor.databinding.LayoutBannerAdBinding;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

public final class PreviewCardPdfActivity extends androidx.appcompat.app.AppCompatActivity {

    public ActivityPreviewCardPdfBinding binding;


    private void initAds() {
        // The banner is hidden for users with a purchase or when the remote setting is 0;
        // otherwise that setting and the remote banner ad id go to showBanner.
        if ((BusinessCardAppBilling.INSTANCE.isPurchase()) || RemoteHandle.INSTANCE.getPreviewCardScreenTopAd() == 0) {
            getBinding().includeBanner.getRoot().setVisibility(View.GONE);
        } else {
            BannerAdNew ban = BannerAdNew.INSTANCE;
            LayoutBannerAdBinding includeBanner = getBinding().includeBanner;
            Intrinsics.checkNotNullExpressionValue(includeBanner, "binding.includeBanner");
            ban.showBanner(this, includeBanner, RemoteHandle.INSTANCE.getPreviewCardScreenTopAd(), RemoteHandle.INSTANCE.getBannerAdId());
        }
    }

    private void inits() {
        getBinding().imgBackButton.setOnClickListener(view -> {
            // Back only closes this activity and sets no result.
            finish();
        });
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate has called setBinding.
     */
    public final ActivityPreviewCardPdfBinding getBinding() {
        ActivityPreviewCardPdfBinding activityPreviewCardPdfBinding = this.binding;
        if (activityPreviewCardPdfBinding != null) {
            return activityPreviewCardPdfBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before inits and initAds run, since both reach views through
        // getBinding.
        ActivityPreviewCardPdfBinding inflate = ActivityPreviewCardPdfBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        inits();
        initAds();
    }

    /**
     * A null argument throws NullPointerException, so once set, the binding stays non-null.
     */
    public final void setBinding(ActivityPreviewCardPdfBinding activityPreviewCardPdfBinding) {
        Intrinsics.checkNotNullParameter(activityPreviewCardPdfBinding, "<set-?>");
        this.binding = activityPreviewCardPdfBinding;
    }
}
