/*
 * Shows a paywall with three plan cards (weekly, monthly and lifetime), fills in their prices from
 * product details held by the BusinessCardAppBilling singleton, and starts the matching billing
 * flow when Continue is tapped. onCreate inflates the binding, reads the fromScreen extra and
 * builds the terms text with a tappable link. It then calls inits to fill in the prices and
 * initsListener to wire up the clicks. A card tap runs changeColor, which restyles all three cards
 * and records selectedCardIndex; purchaseSelectedPackage later reads that index to pick the
 * product. The cross button goes to an activity chosen from fromScreen, and the back key does
 * nothing.
 */
package com.business.visiting.card.creator.editor.ui.premiumscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;
import com.business.visiting.card.creator.editor.BaseActivity;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.databinding.ActivityPremiumScreenNewwBinding;
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew;
import com.business.visiting.card.creator.editor.editorScreen.Select_template;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.business.visiting.card.creator.editor.utils.Constants;

import java.util.List;

public final class PremiumActivityNew extends BaseActivity {
    /**
     * Assigned in onCreate through setBinding; every view access goes through getBinding, which
     * throws if this is still unset.
     */
    public ActivityPremiumScreenNewwBinding binding;
    /**
     * Holds the caller's fromScreen extra as text, and actionCrossButton matches it exactly to
     * pick where the cross button leads.
     */
    private String fromScreen = "";
    /**
     * Starts at 1 (monthly), the card the screen shows as chosen, until a card is tapped.
     */
    private int selectedCardIndex = 1;

    /**
     * Maps fromScreen to a destination with exact, case-sensitive equals checks. For example,
     * "LogoEditor" and "LogoMaker" both open LogoMakerActivity, "MainEditor" and "cardTemplate"
     * both open CardTemplateActivity, and "myWork" opens MyWorkNew. Any other value, including the
     * text "null", opens MainActivityNew.
     */
    private final void actionCrossButton() {
        Intent intent;
        if (Intrinsics.areEqual(this.fromScreen, "LogoEditor")) {
            intent = new Intent(this, LogoMakerActivity.class);
        } else if (Intrinsics.areEqual(this.fromScreen, "MainEditor")) {
            intent = new Intent(this, CardTemplateActivity.class);
        } else if (Intrinsics.areEqual(this.fromScreen, "myWork")) {
            intent = new Intent(this, MyWorkNew.class);
        } else if (Intrinsics.areEqual(this.fromScreen, "LogoMaker")) {
            intent = new Intent(this, LogoMakerActivity.class);
        } else if (Intrinsics.areEqual(this.fromScreen, "mainScreen")) {
            // The mainScreen branch reaches the same destination as the default branch, but it
            // starts the activity and returns early instead of falling through to the shared
            // startActivity.
            Intent mainIntent = new Intent(this, MainActivityNew.class);
            startActivity(mainIntent);
            return;
        } else if (Intrinsics.areEqual(this.fromScreen, "cardTemplate")) {
            intent = new Intent(this, CardTemplateActivity.class);
        } else if (Intrinsics.areEqual(this.fromScreen, "selectTemplate")) {
            intent = new Intent(this, Select_template.class);
        } else {
            Intent defaultIntent = new Intent(this, MainActivityNew.class);
            startActivity(defaultIntent);
            return;
        }
        startActivity(intent);
    }

    /**
     * Each branch sets all three cards so that only one looks selected. The chosen card gets a
     * dark blue background, white text and the tick icon, and the other two get gray, black text
     * and the radio icon. The button reads subscribe_now for indexes 0 and 1 and purchase_now for
     * index 2. An index outside 0 to 2 changes nothing, not even selectedCardIndex.
     */
    private final void changeColor(int index) {
        if (index == 0) {
            getBinding().cardviewSlide1.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
            getBinding().card1Description.setTextColor(getResources().getColor(R.color.white));
            getBinding().tvSubscription1.setTextColor(getResources().getColor(R.color.white));
            getBinding().imageView13.setImageResource(R.drawable.ic_tick_icon111);
            getBinding().materialTextView4.setTextColor(getResources().getColor(R.color.white));
            getBinding().cardviewSlide2.setCardBackgroundColor(getResources().getColor(R.color.gray));
            getBinding().card2Description.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvSubscription2.setTextColor(getResources().getColor(R.color.black));
            getBinding().imageView14.setImageResource(R.drawable.ic_radio_btn_1);
            getBinding().materialTextView5.setTextColor(getResources().getColor(R.color.black));
            getBinding().cardviewSlide3.setCardBackgroundColor(getResources().getColor(R.color.gray));
            getBinding().card3Description.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvSubscription3.setTextColor(getResources().getColor(R.color.black));
            getBinding().imageView15.setImageResource(R.drawable.ic_radio_btn_1);
            getBinding().materialTextView6.setTextColor(getResources().getColor(R.color.black));
            getBinding().materialTextView2.setText(getString(R.string.subscribe_now));
            // The index is recorded only here, together with the styling, so the highlighted card
            // and the product that purchaseSelectedPackage buys stay in step.
            this.selectedCardIndex = 0;
        } else if (index == 1) {
            getBinding().cardviewSlide1.setCardBackgroundColor(getResources().getColor(R.color.gray));
            getBinding().card1Description.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvSubscription1.setTextColor(getResources().getColor(R.color.black));
            getBinding().imageView13.setImageResource(R.drawable.ic_radio_btn_1);
            getBinding().materialTextView4.setTextColor(getResources().getColor(R.color.black));
            getBinding().cardviewSlide2.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
            getBinding().card2Description.setTextColor(getResources().getColor(R.color.white));
            getBinding().tvSubscription2.setTextColor(getResources().getColor(R.color.white));
            getBinding().imageView14.setImageResource(R.drawable.ic_tick_icon111);
            getBinding().materialTextView5.setTextColor(getResources().getColor(R.color.white));
            getBinding().cardviewSlide3.setCardBackgroundColor(getResources().getColor(R.color.gray));
            getBinding().card3Description.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvSubscription3.setTextColor(getResources().getColor(R.color.black));
            getBinding().imageView15.setImageResource(R.drawable.ic_radio_btn_1);
            getBinding().materialTextView6.setTextColor(getResources().getColor(R.color.black));
            getBinding().materialTextView2.setText(getString(R.string.subscribe_now));
            this.selectedCardIndex = 1;
        } else if (index == 2) {
            getBinding().cardviewSlide1.setCardBackgroundColor(getResources().getColor(R.color.gray));
            getBinding().card1Description.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvSubscription1.setTextColor(getResources().getColor(R.color.black));
            getBinding().imageView13.setImageResource(R.drawable.ic_radio_btn_1);
            getBinding().materialTextView4.setTextColor(getResources().getColor(R.color.black));
            getBinding().cardviewSlide2.setCardBackgroundColor(getResources().getColor(R.color.gray));
            getBinding().card2Description.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvSubscription2.setTextColor(getResources().getColor(R.color.black));
            getBinding().imageView14.setImageResource(R.drawable.ic_radio_btn_1);
            getBinding().materialTextView5.setTextColor(getResources().getColor(R.color.black));
            getBinding().cardviewSlide3.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
            getBinding().card3Description.setTextColor(getResources().getColor(R.color.white));
            getBinding().tvSubscription3.setTextColor(getResources().getColor(R.color.white));
            getBinding().imageView15.setImageResource(R.drawable.ic_tick_icon111);
            getBinding().materialTextView6.setTextColor(getResources().getColor(R.color.white));
            getBinding().materialTextView2.setText(getString(R.string.purchase_now));
            this.selectedCardIndex = 2;
        }
    }

    /**
     * Fills the price labels of the three cards, each in its own try block, so a failure reading
     * one product still lets the others show. For example, an empty subscription offer list makes
     * get(0) throw; the catch skips it and leaves that label's layout text unchanged.
     */
    private final void inits() {
        // Stays null unless the lifetime product and its one-time offer are both present.
        String str = null;
        try {
            ProductDetails week1ProductDetail = BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail();
            List<ProductDetails.SubscriptionOfferDetails> offers;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhases pricingPhases;
            List<ProductDetails.PricingPhase> phaseList;
            ProductDetails.PricingPhase phase;
            // Walks the first subscription offer, then its first pricing phase, down to the
            // formatted price. A null at any step yields null instead of throwing.
            String weekPrice = (week1ProductDetail == null || (offers = week1ProductDetail.getSubscriptionOfferDetails()) == null || (offer = offers.get(0)) == null || (pricingPhases = offer.getPricingPhases()) == null || (phaseList = pricingPhases.getPricingPhaseList()) == null || (phase = phaseList.get(0)) == null) ? null : phase.getFormattedPrice();
            getBinding().materialTextView4.setText(weekPrice);
        } catch (Exception e) {
        }
        try {
            ProductDetails month1ProductDetail = BusinessCardAppBilling.INSTANCE.getMonth1ProductDetail();
            List<ProductDetails.SubscriptionOfferDetails> offers;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhases pricingPhases;
            List<ProductDetails.PricingPhase> phaseList;
            ProductDetails.PricingPhase phase;
            String monthPrice = (month1ProductDetail == null || (offers = month1ProductDetail.getSubscriptionOfferDetails()) == null || (offer = offers.get(0)) == null || (pricingPhases = offer.getPricingPhases()) == null || (phaseList = pricingPhases.getPricingPhaseList()) == null || (phase = phaseList.get(0)) == null) ? null : phase.getFormattedPrice();
            getBinding().materialTextView5.setText(monthPrice);
            // The price tag starts on the monthly price because selectedCardIndex starts at 1.
            // With a price P it reads just, a space, P, then " /" and monthly.
            getBinding().tvPriceTag.setText(getString(R.string.just) + " " + monthPrice + " /" + getString(R.string.monthly));
        } catch (Exception e) {
        }
        try {
            ProductDetails lifetimeProductDetail = BusinessCardAppBilling.INSTANCE.getLifetimeProductDetail();
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer;
            // The lifetime product is read through its one-time purchase offer, not through
            // subscription offers like the weekly and monthly plans.
            if (lifetimeProductDetail != null && (oneTimeOffer = lifetimeProductDetail.getOneTimePurchaseOfferDetails()) != null) {
                str = oneTimeOffer.getFormattedPrice();
            }
            getBinding().materialTextView6.setText(str);
        } catch (Exception e) {
        }
    }

    private final void initsListener() {
        // Each lambda captures the activity and hands it to a static handler, which checks it for
        // null before use.
        PremiumActivityNew activity = this;
        getBinding().cardviewSlide1.setOnClickListener(view -> onWeeklyCardClick(activity, view));
        getBinding().cardviewSlide2.setOnClickListener(view -> onMonthlyCardClick(activity, view));
        getBinding().cardviewSlide3.setOnClickListener(view -> onLifetimeCardClick(activity, view));
        getBinding().imgCross.setOnClickListener(view -> onCrossClick(activity, view));
        getBinding().btnPremiumContinue.setOnClickListener(view -> onContinueClick(activity, view));
    }

    /**
     * Selects the weekly card, then rebuilds the price tag from the weekly product's first offer
     * and first pricing phase, using the same null-safe chain as inits.
     */
    private static final void onWeeklyCardClick(PremiumActivityNew this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.changeColor(0);
        this$0.getBinding().materialTextView2.setText(this$0.getString(R.string.subscribe_now));
        ProductDetails week1ProductDetail = BusinessCardAppBilling.INSTANCE.getWeek1ProductDetail();
        List<ProductDetails.SubscriptionOfferDetails> offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> phaseList;
        ProductDetails.PricingPhase phase;
        String price = (week1ProductDetail == null || (offers = week1ProductDetail.getSubscriptionOfferDetails()) == null || (offer = offers.get(0)) == null || (pricingPhases = offer.getPricingPhases()) == null || (phaseList = pricingPhases.getPricingPhaseList()) == null || (phase = phaseList.get(0)) == null) ? null : phase.getFormattedPrice();
        String string = this$0.getString(R.string.just) + " " + price + " /" + this$0.getString(R.string.weekly);
        this$0.getBinding().tvPriceTag.setText(string);
    }

    /**
     * Selects the lifetime card and builds the price tag from the one-time offer price, followed
     * by lifetime_txt.
     */
    private static final void onLifetimeCardClick(PremiumActivityNew this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.changeColor(2);
        this$0.getBinding().materialTextView2.setText(this$0.getString(R.string.purchase_now));
        ProductDetails lifetimeProductDetail = BusinessCardAppBilling.INSTANCE.getLifetimeProductDetail();
        ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer;
        String price = (lifetimeProductDetail == null || (oneTimeOffer = lifetimeProductDetail.getOneTimePurchaseOfferDetails()) == null) ? null : oneTimeOffer.getFormattedPrice();
        String string = this$0.getString(R.string.just) + " " + price + " /" + this$0.getString(R.string.lifetime_txt);
        this$0.getBinding().tvPriceTag.setText(string);
    }

    /**
     * Selects the monthly card and rebuilds the price tag from the monthly product's first pricing
     * phase, followed by monthly.
     */
    private static final void onMonthlyCardClick(PremiumActivityNew this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.changeColor(1);
        this$0.getBinding().materialTextView2.setText(this$0.getString(R.string.subscribe_now));
        ProductDetails month1ProductDetail = BusinessCardAppBilling.INSTANCE.getMonth1ProductDetail();
        List<ProductDetails.SubscriptionOfferDetails> offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> phaseList;
        ProductDetails.PricingPhase phase;
        String price = (month1ProductDetail == null || (offers = month1ProductDetail.getSubscriptionOfferDetails()) == null || (offer = offers.get(0)) == null || (pricingPhases = offer.getPricingPhases()) == null || (phaseList = pricingPhases.getPricingPhaseList()) == null || (phase = phaseList.get(0)) == null) ? null : phase.getFormattedPrice();
        String string = this$0.getString(R.string.just) + " " + price + " /" + this$0.getString(R.string.monthly);
        this$0.getBinding().tvPriceTag.setText(string);
    }

    private static final void onCrossClick(PremiumActivityNew this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.actionCrossButton();
    }

    private static final void onContinueClick(PremiumActivityNew this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.purchaseSelectedPackage();
    }

    /**
     * Uses selectedCardIndex to pick the product. Index 0 is weekly and index 1 is monthly, both
     * sent to the subscription flow; index 2 is lifetime, sent to the one-time purchase flow. A
     * missing product, an exception or any other index returns without a message. Only a present
     * product with a client that is not ready reaches the toast at the end.
     */
    private final void purchaseSelectedPackage() {
        if (this.selectedCardIndex == 0) {
            try {
                BusinessCardAppBilling businessCardAppBilling = BusinessCardAppBilling.INSTANCE;
                ProductDetails week1ProductDetail = businessCardAppBilling.getWeek1ProductDetail();
                if (week1ProductDetail == null) {
                    return;
                }
                // Before launching, the product detail is read a second time along with the client
                // readiness check. If either fails, control leaves the if and falls through to the
                // toast.
                if (businessCardAppBilling.isBillingClientReady() && businessCardAppBilling.getWeek1ProductDetail() != null) {
                    businessCardAppBilling.launch_Subscription_billing_flow(this, week1ProductDetail);
                    return;
                }
            } catch (Exception e) {
                return;
            }
        } else if (this.selectedCardIndex == 1) {
            try {
                BusinessCardAppBilling businessCardAppBilling = BusinessCardAppBilling.INSTANCE;
                ProductDetails month1ProductDetail = businessCardAppBilling.getMonth1ProductDetail();
                if (month1ProductDetail == null) {
                    return;
                }
                if (businessCardAppBilling.isBillingClientReady() && businessCardAppBilling.getMonth1ProductDetail() != null) {
                    businessCardAppBilling.launch_Subscription_billing_flow(this, month1ProductDetail);
                    return;
                }
            } catch (Exception e) {
                return;
            }
        } else if (this.selectedCardIndex != 2) {
            return;
        } else {
            try {
                BusinessCardAppBilling businessCardAppBilling = BusinessCardAppBilling.INSTANCE;
                ProductDetails lifetimeProductDetail = businessCardAppBilling.getLifetimeProductDetail();
                if (lifetimeProductDetail == null) {
                    return;
                }
                if (businessCardAppBilling.isBillingClientReady() && businessCardAppBilling.getLifetimeProductDetail() != null) {
                    // The lifetime plan is a one-time product, so it uses
                    // launch_Purchase_billing_flow instead of the subscription flow used for
                    // indexes 0 and 1.
                    businessCardAppBilling.launch_Purchase_billing_flow(this, lifetimeProductDetail);
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        // Billing client not ready yet
        try {
            // A duration of 0 is Toast.LENGTH_SHORT. The user can tap Continue again once the
            // billing client is ready, because the selection is kept.
            Toast.makeText(this, "Try again in a moment.", 0).show();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the binding set in onCreate. The throw call does not return, so the null return
     * after it is never reached.
     */
    public final ActivityPremiumScreenNewwBinding getBinding() {
        ActivityPremiumScreenNewwBinding activityPremiumScreenNewwBinding = this.binding;
        if (activityPremiumScreenNewwBinding != null) {
            return activityPremiumScreenNewwBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final String getFromScreen() {
        return this.fromScreen;
    }

    /**
     * Leaving out super means the back key does not close this screen; the cross button is the way
     * out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before anything below calls getBinding, including inits and
        // initsListener.
        ActivityPremiumScreenNewwBinding inflate = ActivityPremiumScreenNewwBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        setContentView(R.layout.activity_premium_screen_neww);
        // The binding's root becomes the visible content, so the views the code changes are the
        // ones on screen.
        setContentView(getBinding().getRoot());
        // String.valueOf turns a missing extra or a missing intent into the text "null", which
        // matches no named branch in actionCrossButton and so leads to MainActivityNew.
        this.fromScreen = String.valueOf(getIntent() != null ? getIntent().getStringExtra("fromScreen") : null);
        // The disclaimer and the terms label are joined, so the label always occurs in the text
        // and the search below finds it.
        String string = getResources().getString(R.string.your_subscription_will_renew_automatically_and_you_will_charged_at_start_of_each_billing_cycle_terms_amp_conditions) + getResources().getString(R.string.terms_condition);
        SpannableString spannableString = new SpannableString(string);
        sendAnalytics("activity_premium", "Premium");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                // Sets the app-open-ad flag in Constants to false before another app is opened for
                // the terms page.
                Constants.INSTANCE.setShowAppOpenAd(false);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-terms.example/subscription-terms.html"));
                PremiumActivityNew.this.startActivity(intent);
            }
        };
        String string2 = getResources().getString(R.string.terms_condition);
        Intrinsics.checkNotNullExpressionValue(string2, "this@PremiumActivityNew.\u2026R.string.terms_condition)");
        // indexOf returns the first occurrence. If the disclaimer already contains the label text,
        // the link covers that earlier copy and not the appended one.
        int start = kotlin.text.StringsKt.indexOf(string, string2, 0, false);
        // The end is exclusive. For example, a 100-character disclaimer and a 10-character label
        // give a span from 100 to 110.
        int end = getResources().getString(R.string.terms_condition).length() + start;
        try {
            // If setSpan throws, for example on a bad range, the catch logs the error and shows
            // the same text without the link.
            spannableString.setSpan(clickableSpan, start, end, 33);
            getBinding().textviewsubscribtion.setText(spannableString);
        } catch (Exception e) {
            Log.e("Exception", "Set Span Exception: " + e.getMessage());
            getBinding().textviewsubscribtion.setText(string);
        }
        // LinkMovementMethod is what sends taps to the ClickableSpan; without it the link text
        // shows but does nothing when tapped.
        getBinding().textviewsubscribtion.setMovementMethod(LinkMovementMethod.getInstance());
        // Prices are filled in before the listeners are attached, so the first card tap rebuilds
        // the price tag over the monthly default that inits sets.
        inits();
        initsListener();
    }

    /**
     * Rejects null, so after onCreate, getBinding never reaches its throwing path.
     */
    public final void setBinding(ActivityPremiumScreenNewwBinding activityPremiumScreenNewwBinding) {
        Intrinsics.checkNotNullParameter(activityPremiumScreenNewwBinding, "<set-?>");
        this.binding = activityPremiumScreenNewwBinding;
    }

    /**
     * Rejects null, so actionCrossButton always compares a real string.
     */
    public final void setFromScreen(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fromScreen = str;
    }
}
