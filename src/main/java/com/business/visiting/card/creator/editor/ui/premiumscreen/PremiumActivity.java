/*
 * Runs a premium offer screen: onCreate inflates the binding, inits chooses a package index from 0
 * to 3 and shows that package's price and title, and the two buttons either start a purchase or
 * move to PremiumDiscountActivity. packageIndex, packagePriceFetched and packageTitleFetched are
 * shared state written in getRandomPrice and fetchPrice and read by purchaseSelectedPackage and
 * the cross-button handlers, so fetchPrice must run before either button is tapped. Product
 * details come from the BusinessCardAppBilling singleton; indexes 0 and 1 go through
 * launch_Purchase_billing_flow, and 2 and 3 through launch_Subscription_billing_flow.
 */
package com.business.visiting.card.creator.editor.ui.premiumscreen;

import ac.l_2;
import ac.u_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import androidx.core.text.b_2;

import com.android.billingclient.api.f_2;
import com.business.visiting.card.creator.editor.Handle_Ads;
import com.business.visiting.card.creator.editor.InterstialClass;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.databinding.ActivityPremiumBinding;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;

import java.util.List;

public final class PremiumActivity extends androidx.appcompat.app.d_2 {

    public ActivityPremiumBinding binding;
    /**
     * Price text of the chosen package, set in fetchPrice and sent to the discount screen as the
     * "packagePrice" extra.
     */
    public String packagePriceFetched;
    /**
     * Set by getRandomPrice to LifeTime, 6-Months, Per-Month or Per-Week and shown after the
     * price.
     */
    public String packageTitleFetched;
    /**
     * Chosen package; it stays 0 until getRandomPrice assigns it, then selects the product in
     * purchaseSelectedPackage and travels as the "packageIndex" extra.
     */
    private int packageIndex;

    public final ActivityPremiumBinding getBinding() {
        ActivityPremiumBinding activityPremiumBinding = this.binding;
        if (activityPremiumBinding != null) {
            return activityPremiumBinding;
        }
        l_2.p("binding");
        return null;
    }

    public final void setBinding(ActivityPremiumBinding activityPremiumBinding) {
		l_2.f(activityPremiumBinding, "<set-?>");
        this.binding = activityPremiumBinding;
    }

    /**
     * When the price was never set, this passes the field name to l_2.p and yields null, so the
     * cross-button handlers rely on fetchPrice having run.
     */
    public final String getPackagePriceFetched() {
        String str = this.packagePriceFetched;
        if (str != null) {
            return str;
        }
        l_2.p("packagePriceFetched");
        return null;
    }

    public final void setPackagePriceFetched(String str) {
		l_2.f(str, "<set-?>");
        this.packagePriceFetched = str;
    }

    public final String getPackageTitleFetched() {
        String str = this.packageTitleFetched;
        if (str != null) {
            return str;
        }
        l_2.p("packageTitleFetched");
        return null;
    }

    public final void setPackageTitleFetched(String str) {
		l_2.f(str, "<set-?>");
        this.packageTitleFetched = str;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPremiumBinding inflate = ActivityPremiumBinding.inflate(getLayoutInflater());
        l_2.e(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        Window window = getWindow();
        // Passing the same value as both flags and mask sets exactly that bit and leaves every
        // other window flag unchanged.
        int fullscreenFlag = 1024;
        window.setFlags(fullscreenFlag, fullscreenFlag);

        // The next call replaces this layout, so the screen ends up showing the binding root.
        setContentView(R.layout.layout_in_app_screen);
        setContentView(getBinding().getRoot());
        androidx.appcompat.app.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.k();
        }
        // inits runs before initsListener, so packageIndex and the price are set before either
        // button can react.
        inits();
        initsListener();
    }

    private final void initsListener() {
        // The cross opens the discount screen through actionCrossbutton, which also finishes this
        // activity.
        getBinding().imgCross.setOnClickListener(view -> {
            l_2.f(this, "this$0");
            actionCrossbutton();
        });

        // Continue buys whichever package packageIndex names at tap time.
        getBinding().btnPremiumContinue.setOnClickListener(view -> {
            l_2.f(this, "this$0");
            purchaseSelectedPackage();
        });
    }

    /**
     * Each case checks that the billing client is ready and the matching product detail is
     * non-null, then launches that package's flow; otherwise a short toast asks the user to retry.
     * Exceptions are caught and end the method quietly, leaving the screen open.
     */
    private final void purchaseSelectedPackage() {
        BusinessCardAppBilling appBilling;
        f_2 productDetail;
        switch (packageIndex) {
            case 0:
                try {

                    appBilling = BusinessCardAppBilling.INSTANCE;
                    if (appBilling.isBillingClientReady() && appBilling.getLifetimeProductDetail() != null) {
                        // The detail is read a second time after the check; if that read yields
                        // null the method returns silently, with no toast.
                        f_2 lifetimeProductDetail = appBilling.getLifetimeProductDetail();
                        if (lifetimeProductDetail != null) {
                            appBilling.launch_Purchase_billing_flow(this, lifetimeProductDetail);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        Toast.makeText(this, "Try again in a moment.", 0).show();



                        return;
                    }
                } catch (Exception e) {
                    return;
                }
            case 1:
                try {

                    appBilling = BusinessCardAppBilling.INSTANCE;
                    if (appBilling.isBillingClientReady() && appBilling.getMonth6ProductDetail() != null) {
                        // Six-month package: same checks as index 0, and it uses the purchase
                        // flow, not the subscription flow.
                        productDetail = appBilling.getMonth6ProductDetail();
                        if (productDetail != null) {
                            appBilling.launch_Purchase_billing_flow(this, productDetail);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        Toast.makeText(this, "Try again in a moment.", 0).show();

                        return;
                    }
                } catch (Exception e) {
                    return;
                }
            case 2:

                try {

                    appBilling = BusinessCardAppBilling.INSTANCE;
                    if (appBilling.isBillingClientReady() && appBilling.getMonth1ProductDetail() != null) {
                        productDetail = appBilling.getMonth1ProductDetail();
                        if (productDetail != null) {
                            // Indexes 2 and 3 use the subscription flow.
                            appBilling.launch_Subscription_billing_flow(this, productDetail);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        Toast.makeText(this, "Try again in a moment.", 0).show();

                        return;
                    }
                } catch (Exception e) {
                    return;
                }
            case 3:

                try {

                    appBilling = BusinessCardAppBilling.INSTANCE;
                    if (appBilling.isBillingClientReady() && appBilling.getWeek1ProductDetail() != null) {
                        productDetail = appBilling.getWeek1ProductDetail();
                        if (productDetail != null) {
                            appBilling.launch_Subscription_billing_flow(this, productDetail);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        Toast.makeText(this, "Try again in a moment.", 0).show();

                        return;
                    }
                } catch (Exception e) {
                    return;
                }
            // Any index outside 0 to 3 leaves the tap with no effect.
            default:
                return;
        }
    }

    private final void inits() {
        fetchPrice();
    }

    private final void fetchPrice() {
        // getRandomPrice must run first: it sets packageIndex and the title read on the next line.
        // Example: price 4.99 with title Per-Month gives the text "Just <b>4.99</b> Per-Month".
        setPackagePriceFetched(getRandomPrice());
        String str2 = "Just <b>" + getPackagePriceFetched() + "</b> " + getPackageTitleFetched();

        getBinding().tvPriceTag.setText(b_2.a(str2, 0));
    }

    // Picks one of the four packages at random and returns its formatted price
    private final String getRandomPrice() {
        // If this value falls outside 0 to 3, the default branch gives it the lifetime title and
        // price, yet packageIndex keeps the outside value, so purchaseSelectedPackage ignores a
        // later tap.
        packageIndex = ec.d_2.i(new ec.c_2(0, 3), cc.c_2.i);

        switch (packageIndex) {
            case 0:
            default:
                setPackageTitleFetched("LifeTime");
                BusinessCardAppBilling appBilling = BusinessCardAppBilling.INSTANCE;
                f_2 lifetimeProductSkuDetail = appBilling.getLifetimeProductDetail();

                // Each case walks its product detail down through nullable steps; any null step
                // breaks out of the switch to the fallback return at the end.
                if (lifetimeProductSkuDetail != null) {
                    f_2.a_2 oneTimeOffer = lifetimeProductSkuDetail.b();

                    if (oneTimeOffer != null) {
                        return String.valueOf(oneTimeOffer.a());
                    }
                }
                break;
            case 1:
                setPackageTitleFetched("6-Months");
                BusinessCardAppBilling appBilling1 = BusinessCardAppBilling.INSTANCE;
                f_2 sixtMonthsSubsproductSkuDetail = appBilling1.getMonth6ProductDetail();
                if (sixtMonthsSubsproductSkuDetail != null) {
                    // For subscription packages the price comes from the first offer's first
                    // pricing phase; only position 0 of each list is read.
                    List<f_2.d_2> offerDetailsList = sixtMonthsSubsproductSkuDetail.e();
                    if (offerDetailsList != null) {
                        f_2.d_2 offerDetails = (f_2.d_2) offerDetailsList.get(0);
                        if (offerDetails != null) {
                            f_2.c_2 pricingPhases = offerDetails.b();
                            if (pricingPhases != null) {
                                List<f_2.b_2> pricingPhaseList = pricingPhases.a();
                                if (pricingPhaseList != null) {
                                    f_2.b_2 billingPhase = (f_2.b_2) pricingPhaseList.get(0);
                                    if (billingPhase != null) {
                                        return String.valueOf(billingPhase.a());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                // Same path as case 1, but reading the one-month product.
                setPackageTitleFetched("Per-Month");
                BusinessCardAppBilling appBilling2 = BusinessCardAppBilling.INSTANCE;
                f_2 productSkuDetail_forTheperDayPricing = appBilling2.getMonth1ProductDetail();

                if (productSkuDetail_forTheperDayPricing != null) {
                    List<f_2.d_2> offerDetailsList = productSkuDetail_forTheperDayPricing.e();
                    if (offerDetailsList != null) {
                        f_2.d_2 offerDetails = (f_2.d_2) offerDetailsList.get(0);
                        if (offerDetails != null) {
                            f_2.c_2 pricingPhases = offerDetails.b();
                            if (pricingPhases != null) {
                                List<f_2.b_2> pricingPhaseList = pricingPhases.a();
                                if (pricingPhaseList != null) {
                                    f_2.b_2 billingPhase = (f_2.b_2) pricingPhaseList.get(0);
                                    if (billingPhase != null) {
                                        return String.valueOf(billingPhase.a());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                // Same path again, reading the one-week product.
                setPackageTitleFetched("Per-Week");
                BusinessCardAppBilling appBilling3 = BusinessCardAppBilling.INSTANCE;
                f_2 week1ProductDetail_forTheperWeekPricing = appBilling3.getWeek1ProductDetail();
                if (week1ProductDetail_forTheperWeekPricing != null) {
                    List<f_2.d_2> offerDetailsList = week1ProductDetail_forTheperWeekPricing.e();

                    if (offerDetailsList != null) {
                        f_2.d_2 offerDetails = (f_2.d_2) offerDetailsList.get(0);
                        if (offerDetails != null) {
                            f_2.c_2 pricingPhases = offerDetails.b();
                            if (pricingPhases != null) {
                                List<f_2.b_2> pricingPhaseList = pricingPhases.a();
                                if (pricingPhaseList != null) {
                                    f_2.b_2 billingPhase = (f_2.b_2) pricingPhaseList.get(0);
                                    if (billingPhase != null) {
                                        return String.valueOf(billingPhase.a());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        // String.valueOf of a null Object gives the text "null", so a missing detail shows "Just
        // <b>null</b>" followed by the title, which was already set.
        return String.valueOf((Object) null);
    }

    private final void actionCrossbutton() {
        // The index and price are passed along; finish then removes this screen, so going back
        // from the discount screen does not return here.
        Intent intent = new Intent(this, PremiumDiscountActivity.class);
        intent.putExtra("packageIndex", packageIndex);
        intent.putExtra("packagePrice", getPackagePriceFetched());
        startActivity(intent);
        finish();
    }

   // Shows an interstitial on every N-th click before opening the discount screen
   private final void actionCrossbutto() {
        // The shared click counter grows on every call, before the ad decision.
        Handle_Ads handleAdsInstance = Handle_Ads.INSTANCE;
        handleAdsInstance.setInterstital_Click_Count(handleAdsInstance.getInterstital_Click_Count() + 1);
        boolean shouldShowAd = false;
        try {
            // An ad is due when the count is a multiple of getAdmob_Interstital_Count(); with that
            // count at 3, clicks 3, 6 and 9 qualify. If it is 0 the remainder throws
            // ArithmeticException, the catch leaves shouldShowAd false, and the discount screen
            // opens directly.
            if (handleAdsInstance.getInterstital_Click_Count() % handleAdsInstance.getAdmob_Interstital_Count() == 0) {
                shouldShowAd = true;
            }
        } catch (Exception unused) {
        }

        if (shouldShowAd) {

            // Three more conditions apply, including that BusinessCardAppBilling does not report a
            // purchase; if any fails, the code falls through to open the discount screen without
            // an ad.
            if (1 == handleAdsInstance.getAdmob_InApp_Interstial() &&
                    !l_2.b("", handleAdsInstance.getAdmob_INTERSTIAL_ID())
                    && !BusinessCardAppBilling.INSTANCE.isPurchase()) {

                // The progress object lives in progress.i so the delayed lambda below can reach
                // it.
                final u_2 progress = new u_2();
                progress.i = new com.kaopiz.kprogresshud.f_2(this);
                l_2.c(progress.i);

                ((com.kaopiz.kprogresshud.f_2) progress.i)
                        .o(com.kaopiz.kprogresshud.f_2.d_2.SPIN_INDETERMINATE)
                        .n(getResources().getString(R.string.ad_is_loading))
                        .l(true)
                        .j(2)
                        .m(0.5f)
                        .k(true)
                        .p();
                final PremiumActivity activity = this;
                // After 1400 ms the lambda calls h() on the progress object when its i() returns
                // true, then asks InterstialClass to show an ad for this activity.
                new Handler().postDelayed(() -> {
                    l_2.f(progress, "$progress");
                    l_2.f(activity, "this$0");
                    if (((com.kaopiz.kprogresshud.f_2) progress.i).i()) {
                        ((com.kaopiz.kprogresshud.f_2) progress.i).h();
                    }
                    InterstialClass.INSTANCE.showAdsAndInApp(activity);
                }, 1400L);
                // Returning here means this path does not itself start PremiumDiscountActivity.
                return;
            }
        }

        // Without an ad the discount screen opens with the same extras as actionCrossbutton, but
        // this activity is not finished.
        Intent intent = new Intent(this, PremiumDiscountActivity.class);
        intent.putExtra("packageIndex", packageIndex);
        intent.putExtra("packagePrice", getPackagePriceFetched());
        startActivity(intent);
    }
}
