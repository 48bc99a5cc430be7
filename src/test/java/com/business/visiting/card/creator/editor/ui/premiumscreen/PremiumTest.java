/*
 * Exercises PremiumActivityNew and the splash's premium button against the BusinessCardAppBilling
 * singleton, whose product details and readiness flag the tests set directly and unpaid clears
 * afterwards. product builds a ProductDetails from JSON through its non-public String constructor
 * by reflection, and subscription wraps one weekly pricing phase around a given id, name and
 * price. Billing flows are observed as messages logged under the tag "launch", so assertions read
 * the launched product names in the order Continue was pressed. The cross button's target is
 * checked for each fromScreen value.
 */
package com.business.visiting.card.creator.editor.ui.premiumscreen;

import static com.business.visiting.card.creator.editor.Screens.click;
import static com.business.visiting.card.creator.editor.Screens.next;
import static com.business.visiting.card.creator.editor.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.billingclient.api.ProductDetails;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.business.visiting.card.creator.editor.ui.splash.Splash;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The paywall on the unpaid billing client; prices and readiness are supplied only by this test. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * The shared singleton, so every change here must be undone in unpaid.
     */
    private final BusinessCardAppBilling billing = BusinessCardAppBilling.INSTANCE;

    @After
    public void unpaid() {
        billing.setWeek1ProductDetail(null);
        billing.setMonth1ProductDetail(null);
        billing.setLifetimeProductDetail(null);
        billing.setTrialDetail(null);
        // Readiness is cleared too, since the tests expect the "Try again in a moment." toast
        // before they set it to true.
        billing.setBillingClientReady(false);
    }

    private static PremiumActivityNew premium(String fromScreen) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PremiumActivityNew.class);
        // A null fromScreen leaves the extra absent, which the cross test uses to check the
        // default target.
        if (fromScreen != null) i.putExtra("fromScreen", fromScreen);
        return start(PremiumActivityNew.class, i);
    }

    static ProductDetails product(String json) throws Exception {
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        // The String constructor is not public, so access is forced before the JSON is passed in.
        c.setAccessible(true);
        return c.newInstance(json);
    }

    static ProductDetails subscription(String id, String name, String price) throws Exception {
        // Only id, name and formattedPrice vary; the single pricing phase is weekly with a fixed
        // one-micro amount, enough for the screen to show a formatted price.
        return product("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"name\":\"" + name + "\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"t\",\"basePlanId\":\"b\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":1,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price + "\",\"billingPeriod\":\"P1W\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}");
    }

    private static String text(PremiumActivityNew p, int id) {
        return ((TextView) p.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutProductsTheScreenStaysUsableAndAPickChangesTheSelection() {
        PremiumActivityNew p = premium("mainScreen");
        // With no products loaded the weekly price text is empty rather than causing a failure.
        assertEquals("", text(p, R.id.materialTextView4));
        click(p, R.id.cardview_slide2);
        int dark = p.getColor(R.color.dark_blue), gray = p.getColor(R.color.gray);
        assertEquals(dark, ((CardView) p.findViewById(R.id.cardview_slide2)).getCardBackgroundColor().getDefaultColor());
        assertEquals(gray, ((CardView) p.findViewById(R.id.cardview_slide1)).getCardBackgroundColor().getDefaultColor());
        assertEquals(p.getString(R.string.subscribe_now), text(p, R.id.materialTextView2));
        click(p, R.id.cardview_slide3);
        assertEquals(dark, ((CardView) p.findViewById(R.id.cardview_slide3)).getCardBackgroundColor().getDefaultColor());
        assertEquals(p.getString(R.string.purchase_now), text(p, R.id.materialTextView2));
        // With nothing loaded, Continue shows no toast and launches no flow.
        click(p, R.id.btn_premium_continue);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ShadowLog.getLogsForTag("launch").isEmpty());
        p.onBackPressed();
        assertNull(next(p));
    }

    @Test
    public void continueStartsTheBillingFlowForThePickedProduct() throws Exception {
        billing.setWeek1ProductDetail(subscription("oneweek", "Weekly", "$1.99"));
        billing.setMonth1ProductDetail(subscription("onemonth", "Monthly", "$4.99"));
        billing.setLifetimeProductDetail(product("{\"productId\":\"business_lifetime_purchase\",\"type\":\"inapp\",\"name\":\"Lifetime\",\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":1,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$29.99\"}}"));
        PremiumActivityNew p = premium("cardTemplate"); // as the unlock-pro dialog's "premium" opens it
        assertEquals("$1.99", text(p, R.id.materialTextView4));
        assertEquals("$29.99", text(p, R.id.materialTextView6));
        assertTrue(text(p, R.id.tv_price_tag).contains("$4.99"));

        // Billing not yet ready: only the retry toast appears and no flow is logged.
        click(p, R.id.btn_premium_continue);
        assertEquals("Try again in a moment.", ShadowToast.getTextOfLatestToast());
        billing.setBillingClientReady(true);
        click(p, R.id.btn_premium_continue); // no tap: the monthly card the screen shows as chosen
        click(p, R.id.cardview_slide1);
        click(p, R.id.btn_premium_continue);
        click(p, R.id.cardview_slide3);
        assertTrue(text(p, R.id.tv_price_tag).contains("$29.99"));
        click(p, R.id.btn_premium_continue);
        List<String> launched = ShadowLog.getLogsForTag("launch").stream().map(l -> l.msg).collect(Collectors.toList());
        // Order follows the presses: the default monthly, then weekly, then lifetime.
        assertEquals(List.of("Monthly", "Weekly", "Lifetime"), launched);
        // Launching a flow alone does not mark the user as paid.
        assertTrue(!BusinessCardAppBilling.isPurchase());
    }

    @Test
    public void splashGetPremiumStartsTheTrialFlowOnlyWithATrialOffer() throws Exception {
        Splash splash = start(Splash.class);
        // Advances 11 s of delayed splash work before the first press.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // With no trial detail this press launches nothing, as the empty log below confirms.
        click(splash, R.id.btnGetPremium);
        billing.setTrialDetail(subscription("weekly_trial_business", "Trial", "$0.00"));
        click(splash, R.id.btnGetPremium);
        assertEquals("Try again in a moment.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("launch").isEmpty());
        billing.setBillingClientReady(true);
        click(splash, R.id.btnGetPremium);
        assertEquals("Trial", ShadowLog.getLogsForTag("launch").get(0).msg);
    }

    @Test
    public void crossReturnsByFromScreenAndTermsOpenInBrowser() {
        // "other" is an unknown value and, like a missing extra, returns to MainActivityNew.
        Map<String, Class<?>> targets = Map.of("LogoEditor", LogoMakerActivity.class, "MainEditor", CardTemplateActivity.class,
                "myWork", MyWorkNew.class, "LogoMaker", LogoMakerActivity.class, "mainScreen", MainActivityNew.class,
                "cardTemplate", CardTemplateActivity.class, "other", MainActivityNew.class);
        targets.forEach((from, target) -> {
            PremiumActivityNew p = premium(from);
            click(p, R.id.img_cross);
            // The fromScreen value is the failure message, naming the case that differs.
            assertEquals(from, target.getName(), next(p));
        });
        PremiumActivityNew p = premium(null);
        click(p, R.id.img_cross);
        assertEquals(MainActivityNew.class.getName(), next(p));

        TextView terms = p.findViewById(R.id.textviewsubscribtion);
        Spanned s = (Spanned) terms.getText();
        // The first clickable span in the terms text is invoked directly, as a link tap would, and
        // must start an ACTION_VIEW intent.
        s.getSpans(0, s.length(), ClickableSpan.class)[0].onClick(terms);
        assertEquals(Intent.ACTION_VIEW, shadowOf(p).getNextStartedActivity().getAction());
    }
}
