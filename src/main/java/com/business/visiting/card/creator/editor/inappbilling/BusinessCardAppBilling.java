package com.business.visiting.card.creator.editor.inappbilling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.x_2;

import c8.b0_2;

import cc.l_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;

import java.util.List;

import l2.b_2;
import l2.c_2;

@SuppressLint("StaticFieldLeak")
public final class BusinessCardAppBilling {
    public static final BusinessCardAppBilling INSTANCE = new BusinessCardAppBilling();

    private static String TAG_SUBSCRIBE = "test_subscribe";
    private static String ONE_WEEK_SUB, ONE_MONTH_SUB, SIX_MONTH_SUB, TRIAL_PURCHASE, LIFETIME_PUR;
    private static boolean isPurchase, isBillingClientReady;
    private static x_2<Boolean> isProUser = new x_2<>(Boolean.FALSE);
    private static x_2<Boolean> moveToNextScreenOnSplash = new x_2<>(Boolean.TRUE);
    private static a_2 billingClient;
    private static Context mcontext;

    private static f_2 week1ProductDetail;
    private static f_2 month1ProductDetail;
    private static f_2 month6ProductDetail;
    private static f_2 trialDetail;
    private static f_2 lifetimeProductDetail;


    // Response codes: 0 = OK, 1 = user canceled, 3 = billing unavailable
    private static final l2.f_2 purchasesUpdatedListener = (billingResult, purchases) -> {
        l_2.g(billingResult, "billingResult");
        switch (billingResult.b()) {
            case 0:
                Log.i(TAG_SUBSCRIBE, "launch_Subscription_billing_flow: Billing Response OK");
                moveToNextScreenOnSplash.i(Boolean.TRUE);
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        INSTANCE.handlePurchase(purchase, mcontext);
                    }
                }
                break;
            case 1:
                moveToNextScreenOnSplash.i(Boolean.TRUE);
                Log.d(TAG_SUBSCRIBE, "launch_Subscription_billing_flow: User Canceled");
                break;
            case 3:
                moveToNextScreenOnSplash.i(Boolean.TRUE);
                Toast.makeText(mcontext, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                break;
            default:
                moveToNextScreenOnSplash.i(Boolean.TRUE);
                Toast.makeText(mcontext, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    };

    private static c_2 billingClientStateListener = new c_2() {
        @Override
        public void onBillingSetupFinished(final d_2 billingResult) {
            l_2.g(billingResult, "billingResult");
            if (billingResult.b() == 0) {
                Log.d(INSTANCE.getTAG_SUBSCRIBE(), "onBillingSetupFinished: ");
                INSTANCE.setBillingClientReady(true);
                //getting purchases list
                INSTANCE.get_onetime_purchases();
                INSTANCE.get_subscription_purchases();
                //getting product details
                INSTANCE.query_subscriptions();
                INSTANCE.query_products();
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
        }
    };


    private BusinessCardAppBilling() {
    }

    public final a_2 getBillingClient() {
        return billingClient;
    }

    public final String getLIFETIME_PUR() {
        return LIFETIME_PUR;
    }

    public final f_2 getLifetimeProductDetail() {
        return lifetimeProductDetail;
    }

    public final Context getMcontext() {
        return mcontext;
    }

    public final f_2 getMonth1ProductDetail() {
        return month1ProductDetail;
    }

    public final f_2 getMonth6ProductDetail() {
        return month6ProductDetail;
    }

    public final x_2<Boolean> getMoveToNextScreenOnSplash() {
        return moveToNextScreenOnSplash;
    }

    public final String getONE_MONTH_SUB() {
        return ONE_MONTH_SUB;
    }

    public final String getONE_WEEK_SUB() {
        return ONE_WEEK_SUB;
    }

    public final l2.f_2 getPurchasesUpdatedListener() {
        return purchasesUpdatedListener;
    }

    public final String getSIX_MONTH_SUB() {
        return SIX_MONTH_SUB;
    }

    public final String getTAG_SUBSCRIBE() {
        return TAG_SUBSCRIBE;
    }

    public final String getTRIAL_PURCHASE() {
        return TRIAL_PURCHASE;
    }

    public final f_2 getTrialDetail() {
        return trialDetail;
    }

    public final f_2 getWeek1ProductDetail() {
        return week1ProductDetail;
    }

    public final void get_onetime_purchases() {
        if (!isPurchase) {
            billingClient.f(
                    l2.g_2.a().b("inapp").a(),
                    (billingResult, list) -> {
                        l_2.g(billingResult, "billingResult");
                        l_2.g(list, "list");
                        if (billingResult.b() == 0) {
                            for (final Purchase purchases : list) {
                                // 1 = purchased
                                if (purchases.c() == 1) {
                                    INSTANCE.verifySubPurchase(purchases);
                                }
                            }
                        }
                    }
            );
        }
    }

    public final void get_subscription_purchases() {
        if (!isPurchase) {
            billingClient.f(
                    l2.g_2.a().b("subs").a(),
                    (billingResult, list) -> {
                        l_2.g(billingResult, "billingResult");
                        l_2.g(list, "list");
                        if (billingResult.b() == 0) {
                            for (final Purchase purchases : list) {
                                Log.d("TAG_1", "get_subscription_purchases: " + purchases.c());
                                if (purchases.c() == 1) {
                                    INSTANCE.verifySubPurchase(purchases);
                                    Log.d("TAG_1", "get_subscription_purchases: if " + purchases);
                                } else {
                                    Log.d("TAG_1", "get_subscription_purchases: else " + purchases.c());
                                }
                            }
                        }
                    }
            );
        }
    }

    public final void handlePurchase(Purchase purchase, final Context context) {
        l_2.g(purchase, "purchase");
        Log.d(TAG_SUBSCRIBE, "handlePurchase called");
        if (purchase.c() == 1) {

            Log.d("TAG_1", "handlePurchase: if ");
            Log.d(TAG_SUBSCRIBE, "handlePurchase Purchase.PurchaseState called");
            if (!purchase.f()) {
                // Acknowledge the purchase.
                l2.a_2 acknowledgePurchaseParams = l2.a_2.b().b(purchase.d()).a();
                b_2 acknowledgePurchaseResponseListener =
                        billingResult -> {
                            l_2.g(billingResult, "billingResult");
                            billingResult.b();

                            INSTANCE.onPurchasedItemDialog(context);
                        };
                billingClient.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                Log.d("TAG_1", "handlePurchase: else ");
                INSTANCE.onPurchasedItemDialog(context);
            }
        }
    }

    public final boolean isBillingClientReady() {
        return isBillingClientReady;
    }

    public final x_2<Boolean> isProUser() {
        return isProUser;
    }

    public final boolean isPurchase() {
        return isPurchase;
    }

    public final void launch_Purchase_billing_flow(final Activity activity, f_2 productDetails) {
        l_2.g(productDetails, "productDetails");
        Log.d("launch", productDetails.a());
        productDetails.b();

        final b0_2 productList = b0_2.f(
                new com.android.billingclient.api.c_2.b_2[]{
                        com.android.billingclient.api.c_2.b_2.a()
                                .c(productDetails)
                                .a()
                }
        );
        final com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                .b(productList)
                .a();
        final int responseCode = billingClient.c(activity, billingFlowParams).b();
        if (responseCode != 0) {
            switch (responseCode) {
                case 3:
                    Toast.makeText(activity, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void launch_Subscription_billing_flow(Activity activity, f_2 productDetails) {
        l_2.g(productDetails, "productDetails");
        Log.d("launch", productDetails.a());
        List<f_2.e_2> selectedOfferDetails = productDetails.e();

        final b0_2 productList = b0_2.f(
                new com.android.billingclient.api.c_2.b_2[]{
                        com.android.billingclient.api.c_2.b_2.a()
                                .c(productDetails)
                                .b(selectedOfferDetails.get(0).a())
                                .a()
                }
        );
        final com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                .b(productList)
                .a();
        final int responseCode = billingClient.c(activity, billingFlowParams).b();
        switch (responseCode) {
            case 0:
                moveToNextScreenOnSplash.i(Boolean.FALSE);
                Log.d(TAG_SUBSCRIBE, "launch_Subscription_billing_flow: Showing Subscription Dialog ");
                break;
            case 1:
                Log.d(TAG_SUBSCRIBE, "launch_Subscription_billing_flow: User Canceled ");
                break;
            case 3:
                Toast.makeText(activity, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    public final void onPurchasedItemDialog(Context context) {
        Log.d(TAG_SUBSCRIBE, "OnPurchase Item Dialog Called...!");
        INSTANCE.get_subscription_purchases();


    }

    private final void query_products() {
        //Product 1
        b0_2 productsList = b0_2.f(new g_2.b_2[]{
                g_2.b_2.a()
                        .b(LIFETIME_PUR)
                        .c("inapp")
                        .a()
        });
        g_2 queryProductDetailsParams = g_2.a()
                .b(productsList)
                .a();
        billingClient.e(queryProductDetailsParams, (billingResult, prodDetailsList) -> {
            try {
                if (prodDetailsList == null) {
                    Log.d("prodDetailsList", "null if");
                } else if (prodDetailsList.size() > 0) {
                    for (f_2 prods : prodDetailsList) {
                        Log.d("productList", prods.c());
                        if (prods.c().equals(INSTANCE.getLIFETIME_PUR())) {
                            lifetimeProductDetail = prods;
                        }
                    }
                } else {
                    lifetimeProductDetail = null;
                }
            } catch (Exception unused) {
            }
        });
    }

    public final void query_subscriptions() {
        b0_2 productList = b0_2.f(new g_2.b_2[]{
                //Product 1
                g_2.b_2.a()
                        .b(ONE_WEEK_SUB)
                        .c("subs").a(),
                g_2.b_2.a()
                        .b(ONE_MONTH_SUB)
                        .c("subs").a(),
                g_2.b_2.a()
                        .b(SIX_MONTH_SUB)
                        .c("subs").a(), g_2.b_2.a()
                        .b(TRIAL_PURCHASE)
                        .c("subs").a() //sub 4

        });
        g_2 queryProductDetailsParams = g_2.a()
                .b(productList)
                .a();
        billingClient.e(queryProductDetailsParams, (billingResult, prodDetailsList) -> {
            try {
                if (prodDetailsList == null) {
                    Log.d("productList", "null if");
                } else if (prodDetailsList.size() > 0) {
                    for (f_2 prods : prodDetailsList) {
                        if (prods.c().equals(ONE_WEEK_SUB)) {
                            week1ProductDetail = prods;
                            Log.d("productList", "One Week: " + week1ProductDetail);
                        } else if (prods.c().equals(ONE_MONTH_SUB)) {
                            month1ProductDetail = prods;
                            Log.d("productList", "One Month: " + month1ProductDetail);
                        } else if (prods.c().equals(SIX_MONTH_SUB)) {
                            month6ProductDetail = prods;
                            Log.d("productList", "Six Month Detail: " + month6ProductDetail);
                        } else if (prods.c().equals(TRIAL_PURCHASE)) {
                            trialDetail = prods;
                            Log.d("productList", "Trial Purchase: " + trialDetail);
                        }
                    }
                } else {
                    week1ProductDetail = null;
                    month1ProductDetail = null;
                    month6ProductDetail = null;
                    trialDetail = null;
                }
            } catch (Exception unused) {
            }
        });
    }

    public final void setBillingClient(a_2 billingClient) {
        BusinessCardAppBilling.billingClient = billingClient;
    }

    public final void setBillingClientReady(boolean isBillingClientReady) {
        BusinessCardAppBilling.isBillingClientReady = isBillingClientReady;
    }

    public final void setLIFETIME_PUR(String value) {
        BusinessCardAppBilling.LIFETIME_PUR = value;
    }

    public final void setLifetimeProductDetail(f_2 productDetail) {
        BusinessCardAppBilling.lifetimeProductDetail = productDetail;
    }

    public final void setMcontext(Context context) {
        BusinessCardAppBilling.mcontext = context;
    }

    public final void setMonth1ProductDetail(f_2 productDetail) {
        BusinessCardAppBilling.month1ProductDetail = productDetail;
    }

    public final void setMonth6ProductDetail(f_2 productDetail) {
        BusinessCardAppBilling.month6ProductDetail = productDetail;
    }

    public final void setMoveToNextScreenOnSplash(x_2<Boolean> moveToNextScreenOnSplash) {
        l_2.g(moveToNextScreenOnSplash, "<set-?>");
        BusinessCardAppBilling.moveToNextScreenOnSplash = moveToNextScreenOnSplash;
    }

    public final void setONE_MONTH_SUB(String value) {
        BusinessCardAppBilling.ONE_MONTH_SUB = value;
    }

    public final void setONE_WEEK_SUB(String value) {
        BusinessCardAppBilling.ONE_WEEK_SUB = value;
    }

    public final void setProUser(x_2<Boolean> isProUser) {
        l_2.g(isProUser, "<set-?>");
        BusinessCardAppBilling.isProUser = isProUser;
    }

    public final void setPurchase(boolean isPurchase) {
        BusinessCardAppBilling.isPurchase = isPurchase;
    }

    public final void setSIX_MONTH_SUB(String value) {
        BusinessCardAppBilling.SIX_MONTH_SUB = value;
    }

    public final void setTAG_SUBSCRIBE(String value) {
        l_2.g(value, "<set-?>");
        BusinessCardAppBilling.TAG_SUBSCRIBE = value;
    }

    public final void setTRIAL_PURCHASE(String value) {
        BusinessCardAppBilling.TRIAL_PURCHASE = value;
    }

    public final void setTrialDetail(f_2 productDetail) {
        BusinessCardAppBilling.trialDetail = productDetail;
    }

    public final void setWeek1ProductDetail(f_2 productDetail) {
        BusinessCardAppBilling.week1ProductDetail = productDetail;
    }

    public final void setup_billing_client(Context context) {
        l_2.g(context, "context");
        Log.d(TAG_SUBSCRIBE, "setup billing called");
        mcontext = context;
        ONE_WEEK_SUB = "oneweek";
        ONE_MONTH_SUB = "onemonth";
        SIX_MONTH_SUB = "sixmonth";
        LIFETIME_PUR = "business_lifetime_purchase";
        TRIAL_PURCHASE = "weekly_trial_business";

        // Establish connection to billing client
        billingClient = a_2
                .d(context)
                .d(purchasesUpdatedListener)
                .b()
                .a();

        if (!billingClient.b()) {
            billingClient.g(billingClientStateListener);
        }
    }

    private final void verifySubPurchase(final Purchase purchase) {
        Log.d(TAG_SUBSCRIBE, "verifySubPurchase called");
        l2.a_2 acknowledgePurchaseParams = l2.a_2.b().b(purchase.d()).a();
        billingClient
                .a(acknowledgePurchaseParams, billingResult -> {
                    l_2.g(billingResult, "billingResult");
                    if (billingResult.b() == 0) {
                        Log.d(TAG_SUBSCRIBE, "verifySubPurchase billingResult called");
                        Log.d("TAG_1", "verifySubPurchase: " + purchase.b());
                        isPurchase = true;
                        isProUser.i(Boolean.TRUE);
                        moveToNextScreenOnSplash.i(Boolean.TRUE);
                    }
                });
    }
}
