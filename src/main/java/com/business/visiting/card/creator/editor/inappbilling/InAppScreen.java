/*
 * Presents a paid-plan screen: onCreate caches the layout's views in fields, fills four price
 * labels through SetPrice and attaches click listeners. The weekly, monthly, six-month and
 * continue taps start a subscription flow on the shared BusinessCardAppBilling instance, and the
 * lifetime tap starts a one-time purchase flow. Each tap first checks that the billing client is
 * ready and the product detail is loaded. The close icon advances the click counter in Handle_Ads
 * and either finishes the activity or shows a loading HUD before handing off to InterstialClass.
 */
package com.business.visiting.card.creator.editor.inappbilling;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.business.visiting.card.creator.editor.Handle_Ads;
import com.business.visiting.card.creator.editor.InterstialClass;
import com.business.visiting.card.creator.editor.R;

import java.util.List;

public final class InAppScreen extends androidx.appcompat.app.AppCompatActivity {
    /**
     * View references filled by findViewById in onCreate. They are null before then, which is why
     * SetPrice and the listener setup check each one before use.
     */
    private TextView Price_LifeTime;
    private TextView Price_OneMonth;
    private TextView Price_OneWeek;
    private TextView Price_SixMonth;
    private ImageView OneWeek_Iv;
    private ImageView OneSix_Iv;
    private ImageView OneMonth_Iv;
    private ImageView LifeTime_Iv;
    private Button Continuebtn;
    private ImageView cross;


    /**
     * Writes each plan's formatted price into its label and skips any label that is null. A null
     * at any step of a chain leaves price null, and String.valueOf then puts the literal text null
     * on screen.
     */
    public final void SetPrice() {
        // One try wraps all four labels. An exception, such as get(0) on an empty offer or phase
        // list, stops the remaining labels from being set, while labels already written keep their
        // text.
        try {
            TextView lifetimeText = this.Price_LifeTime;
            if (lifetimeText != null) {
                // The lifetime product is a one-time purchase, so its price comes from the
                // one-time offer details rather than from a subscription pricing phase.
                com.android.billingclient.api.ProductDetails lifetimeDetail = BusinessCardAppBilling.INSTANCE.getLifetimeProductDetail();
                com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails purchaseOffer;
                String price = null;
                if (lifetimeDetail != null && (purchaseOffer = lifetimeDetail.getOneTimePurchaseOfferDetails()) != null) {
                    price = purchaseOffer.getFormattedPrice();
                }

                lifetimeText.setText(String.valueOf(price));
            }

            TextView priceText = this.Price_SixMonth;
            if (priceText != null) {
                com.android.billingclient.api.ProductDetails month6Detail = BusinessCardAppBilling.INSTANCE.getMonth6ProductDetail();
                List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers;
                com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer;
                com.android.billingclient.api.ProductDetails.PricingPhases phases;
                List<com.android.billingclient.api.ProductDetails.PricingPhase> phaseList;
                com.android.billingclient.api.ProductDetails.PricingPhase phase;
                String price = null;
                // Only the first subscription offer and its first pricing phase are read. If a
                // plan lists several offers or phases, the label shows whichever comes first in
                // those lists.
                if (month6Detail != null && (offers = month6Detail.getSubscriptionOfferDetails()) != null && (offer = offers.get(0)) != null && (phases = offer.getPricingPhases()) != null && (phaseList = phases.getPricingPhaseList()) != null && (phase = phaseList.get(0)) != null) {
                    price = phase.getFormattedPrice();
                }

                priceText.setText(String.valueOf(price));
            }

            priceText = this.Price_OneMonth;
            if (priceText != null) {
                com.android.billingclient.api.ProductDetails month1Detail = BusinessCardAppBilling.INSTANCE.getMonth1ProductDetail();
                List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers;
                com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer;
                com.android.billingclient.api.ProductDetails.PricingPhases phases;
                List<com.android.billingclient.api.ProductDetails.PricingPhase> phaseList;
                com.android.billingclient.api.ProductDetails.PricingPhase phase;
                String price = null;
                // Same first-offer, first-phase lookup as the six-month plan, for the one-month
                // product.
                if (month1Detail != null && (offers = month1Detail.getSubscriptionOfferDetails()) != null && (offer = offers.get(0)) != null && (phases = offer.getPricingPhases()) != null && (phaseList = phases.getPricingPhaseList()) != null && (phase = phaseList.get(0)) != null) {
                    price = phase.getFormattedPrice();
                }

                priceText.setText(String.valueOf(price));
            }

            priceText = this.Price_OneWeek;
            if (priceText != null) {
                com.android.billingclient.api.ProductDetails week1Detail = BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail();
                List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers;
                com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer;
                com.android.billingclient.api.ProductDetails.PricingPhases phases;
                List<com.android.billingclient.api.ProductDetails.PricingPhase> phaseList;
                com.android.billingclient.api.ProductDetails.PricingPhase phase;
                String price = null;
                // Same lookup for the weekly product. The weekly label is set last, so an
                // exception earlier in the method leaves it untouched.
                if (week1Detail != null && (offers = week1Detail.getSubscriptionOfferDetails()) != null && (offer = offers.get(0)) != null && (phases = offer.getPricingPhases()) != null && (phaseList = phases.getPricingPhaseList()) != null && (phase = phaseList.get(0)) != null) {
                    price = phase.getFormattedPrice();
                }

                priceText.setText(String.valueOf(price));
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.layout_in_app_screen);
        // Views are looked up by ID after setContentView. An ID missing from this layout leaves
        // its field null, and the null checks below then skip the matching listener.
        this.cross = (ImageView) this.findViewById(R.id.cross);
        this.OneWeek_Iv = (ImageView) this.findViewById(R.id.weeklypkgIV);
        this.OneMonth_Iv = (ImageView) this.findViewById(R.id.monthlypkgIV);
        this.OneSix_Iv = (ImageView) this.findViewById(R.id.sixmonthpkgIV);
        this.LifeTime_Iv = (ImageView) this.findViewById(R.id.lifeimepkgIV);
        this.Price_OneWeek = (TextView) this.findViewById(R.id.weeklyPricetext);
        this.Price_OneMonth = (TextView) this.findViewById(R.id.monthlyPricetext);
        this.Price_SixMonth = (TextView) this.findViewById(R.id.sixmonthPricetext);
        this.Price_LifeTime = (TextView) this.findViewById(R.id.lifetimePricetext);
        this.Continuebtn = (Button) this.findViewById(R.id.continuebtn);
        // The action bar is hidden so the layout fills the window; getSupportActionBar returns
        // null when the theme has none, hence the check.
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Prices are filled here, after the label fields are set. Nothing in this class calls
        // SetPrice again, so details loaded later reach the labels only if other code calls it.
        this.SetPrice();
        ImageView crossView = this.cross;
        if (crossView != null) {
            View.OnClickListener crossListener = new View.OnClickListener() {
                // Closing counts as a click; every Nth one shows an interstitial before leaving.
                @Override
                public void onClick(View it) {
                    // The shared counter is incremented before the check, so the current close is
                    // counted. With an Admob interstitial count of 3, counter values 3, 6 and 9
                    // qualify.
                    Handle_Ads.INSTANCE.setInterstital_Click_Count(Handle_Ads.INSTANCE.getInterstital_Click_Count() + 1);
                    boolean showAd = false;

                    // If computing the remainder throws, showAd stays false and the tap falls
                    // through to finish.
                    try {
                        if (Handle_Ads.INSTANCE.getInterstital_Click_Count() % Handle_Ads.INSTANCE.getAdmob_Interstital_Count() == 0) {
                            showAd = true;
                        }
                    } catch (Exception e) {
                    }

                    // The ad path runs only when all of these hold: the count is due, the in-app
                    // interstitial switch equals 1, the interstitial ID is non-empty, and
                    // isPurchase is false. Otherwise the screen ends at once.
                    if (showAd && 1 == Handle_Ads.INSTANCE.getAdmob_InApp_Interstial() && !Intrinsics.areEqual("", Handle_Ads.INSTANCE.getAdmob_INTERSTIAL_ID())
                            && !BusinessCardAppBilling.INSTANCE.isPurchase()) {
                        // The HUD is held in a Ref.ObjectRef so the delayed lambda reaches the
                        // same instance.
                        final Ref.ObjectRef<com.kaopiz.kprogresshud.KProgressHUD> progressDialog = new Ref.ObjectRef<>();

                        progressDialog.element = new com.kaopiz.kprogresshud.KProgressHUD(InAppScreen.this);

                        com.kaopiz.kprogresshud.KProgressHUD progress = progressDialog.element;
                        Intrinsics.checkNotNull(progress);
                        // The HUD is cancellable and auto-dismissing, so it may already be gone
                        // when the delayed task runs; that is why the task checks isShowing before
                        // dismissing.
                        progress.setStyle(com.kaopiz.kprogresshud.KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(InAppScreen.this.getResources().getString(R.string.ad_is_loading)).setCancellable(true).setAnimationSpeed(2).setDimAmount(0.5F).setAutoDismiss(true).show();
                        (new Handler()).postDelayed(() -> {
                            // After 1400 ms the HUD is removed if it is still up, and
                            // InterstialClass.showAdsAndInApp takes over. This branch never calls
                            // finish itself.
                            if (progressDialog.element.isShowing()) {
                                progressDialog.element.dismiss();
                            }
                            InterstialClass.INSTANCE.showAdsAndInApp(InAppScreen.this);

                        }, 1400L);
                    } else {
                        // Without an ad, the close tap just finishes the activity.
                        finish();
                    }

                }
            };
            crossView.setOnClickListener(crossListener);
        }

        ImageView packageView = this.OneWeek_Iv;
        if (packageView != null) {
            View.OnClickListener weekListener = new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // Exceptions from launching the flow are swallowed by the surrounding catch,
                    // so a failed launch leaves the screen unchanged with no message.
                    try {
                        // A tap before the billing client connects or before the weekly details
                        // load shows a toast instead of launching a flow. checkNotNull asserts
                        // that the second getWeek1ProductDetail call still returns a value.
                        if (BusinessCardAppBilling.INSTANCE.isBillingClientReady() && BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail() != null) {
                            BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
                            com.android.billingclient.api.ProductDetails productDetail = BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail();
                            Intrinsics.checkNotNull(productDetail);
                            billing.launch_Subscription_billing_flow(InAppScreen.this, productDetail);
                        } else {
                            Toast.makeText(InAppScreen.this, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                }
            };
            packageView.setOnClickListener(weekListener);
        }

        packageView = this.OneMonth_Iv;
        if (packageView != null) {
            View.OnClickListener monthListener = new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    try {
                        // Same ready-and-loaded guard as the weekly tile, using the one-month
                        // product.
                        if (BusinessCardAppBilling.INSTANCE.isBillingClientReady() && BusinessCardAppBilling.INSTANCE.getMonth1ProductDetail() != null) {
                            BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
                            com.android.billingclient.api.ProductDetails productDetail = BusinessCardAppBilling.INSTANCE.getMonth1ProductDetail();
                            Intrinsics.checkNotNull(productDetail);
                            billing.launch_Subscription_billing_flow(InAppScreen.this, productDetail);
                        } else {
                            Toast.makeText(InAppScreen.this, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                }
            };
            packageView.setOnClickListener(monthListener);
        }

        packageView = this.OneSix_Iv;
        if (packageView != null) {
            View.OnClickListener sixMonthListener = new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    try {
                        // Same guard and subscription flow for the six-month product.
                        if (BusinessCardAppBilling.INSTANCE.isBillingClientReady() && BusinessCardAppBilling.INSTANCE.getMonth6ProductDetail() != null) {
                            BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
                            com.android.billingclient.api.ProductDetails productDetail = BusinessCardAppBilling.INSTANCE.getMonth6ProductDetail();
                            Intrinsics.checkNotNull(productDetail);
                            billing.launch_Subscription_billing_flow(InAppScreen.this, productDetail);
                        } else {
                            Toast.makeText(InAppScreen.this, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                }
            };
            packageView.setOnClickListener(sixMonthListener);
        }

        packageView = this.LifeTime_Iv;
        if (packageView != null) {
            View.OnClickListener lifetimeListener = new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    try {
                        if (BusinessCardAppBilling.INSTANCE.isBillingClientReady() && BusinessCardAppBilling.INSTANCE.getLifetimeProductDetail() != null) {
                            BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
                            com.android.billingclient.api.ProductDetails productDetail = BusinessCardAppBilling.INSTANCE.getLifetimeProductDetail();
                            Intrinsics.checkNotNull(productDetail);
                            // The lifetime product goes through launch_Purchase_billing_flow, the
                            // only listener here not using the subscription flow. This matches the
                            // one-time offer that SetPrice reads for it.
                            billing.launch_Purchase_billing_flow(InAppScreen.this, productDetail);
                        } else {
                            Toast.makeText(InAppScreen.this, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                }
            };
            packageView.setOnClickListener(lifetimeListener);
        }

        Button continueButton = this.Continuebtn;
        if (continueButton != null) {
            View.OnClickListener continueListener = new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    try {
                        // Continue is wired to the weekly product and does exactly what the weekly
                        // tile does.
                        if (BusinessCardAppBilling.INSTANCE.isBillingClientReady() && BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail() != null) {
                            BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;
                            com.android.billingclient.api.ProductDetails productDetail = BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail();
                            Intrinsics.checkNotNull(productDetail);
                            billing.launch_Subscription_billing_flow(InAppScreen.this, productDetail);
                        } else {
                            Toast.makeText(InAppScreen.this, "Try again in a moment.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                }
            };
            continueButton.setOnClickListener(continueListener);
        }

    }

    /**
     * Accessors expose the cached view fields. Replacing a field after onCreate does not move its
     * click listener, but SetPrice reads the price label fields afresh on each call.
     */
    public final ImageView getCross() {
        return this.cross;
    }

    /**
     * Setting a price label to null makes SetPrice skip that plan.
     */
    public final void setCross(ImageView cross) {
        this.cross = cross;
    }

    public final TextView getPrice_OneWeek() {
        return this.Price_OneWeek;
    }

    public final void setPrice_OneWeek(TextView view) {
        this.Price_OneWeek = view;
    }

    public final TextView getPrice_OneMonth() {
        return this.Price_OneMonth;
    }

    public final void setPrice_OneMonth(TextView view) {
        this.Price_OneMonth = view;
    }

    public final TextView getPrice_SixMonth() {
        return this.Price_SixMonth;
    }

    public final void setPrice_SixMonth(TextView view) {
        this.Price_SixMonth = view;
    }

    public final TextView getPrice_LifeTime() {
        return this.Price_LifeTime;
    }

    public final void setPrice_LifeTime(TextView view) {
        this.Price_LifeTime = view;
    }

    public final ImageView getOneWeek_Iv() {
        return this.OneWeek_Iv;
    }

    public final void setOneWeek_Iv(ImageView view) {
        this.OneWeek_Iv = view;
    }

    public final ImageView getOneMonth_Iv() {
        return this.OneMonth_Iv;
    }

    public final void setOneMonth_Iv(ImageView view) {
        this.OneMonth_Iv = view;
    }

    public final ImageView getOneSix_Iv() {
        return this.OneSix_Iv;
    }

    public final void setOneSix_Iv(ImageView view) {
        this.OneSix_Iv = view;
    }

    public final ImageView getLifeTime_Iv() {
        return this.LifeTime_Iv;
    }

    public final void setLifeTime_Iv(ImageView view) {
        this.LifeTime_Iv = view;
    }

    public final Button getContinuebtn() {
        return this.Continuebtn;
    }

    public final void setContinuebtn(Button button) {
        this.Continuebtn = button;
    }
}
