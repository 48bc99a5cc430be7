/*
 * Singleton around Google Play Billing that connects to the store, caches product details for four
 * subscription IDs and one one-time product, launches purchase screens, and turns owned purchases
 * into a pro-user flag. setup_billing_client must run first: it stores a context, assigns the
 * product IDs, builds the client with the purchase listener and starts the connection. When the
 * connection reports OK, the state listener queries existing purchases of both types and fetches
 * product details into static fields. New purchases arrive at the purchase listener and pass
 * through handlePurchase, which acknowledges them and then re-queries subscriptions. Owned
 * purchases end in verifySubPurchase, which sets isPurchase and posts TRUE to isProUser. All state
 * is static, so every caller shares one client, one context and one set of cached details.
 */
package com.business.visiting.card.creator.editor.inappbilling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;

/**
 * The class keeps a Context in a static field, which lint reports as a possible leak; this
 * annotation silences that warning.
 */
@SuppressLint("StaticFieldLeak")
public final class BusinessCardAppBilling {
    /**
     * Sole instance; the private constructor blocks any other, and the static lambdas call back
     * into this object.
     */
    public static final BusinessCardAppBilling INSTANCE = new BusinessCardAppBilling();

    private static String TAG_SUBSCRIBE = "test_subscribe";
    /**
     * Product IDs stay null until setup_billing_client assigns them. The query methods and the ID
     * comparisons in their callbacks read these fields, so setup must run before any query.
     */
    private static String ONE_WEEK_SUB, ONE_MONTH_SUB, SIX_MONTH_SUB, TRIAL_PURCHASE, LIFETIME_PUR;
    /**
     * isPurchase is set true only after a successful acknowledge in verifySubPurchase, and once
     * true both purchase queries skip their work. isBillingClientReady is written only by the
     * setup callback and its setter.
     */
    private static boolean isPurchase, isBillingClientReady;
    /**
     * Starts FALSE and is posted TRUE after an acknowledge succeeds; postValue lets the billing
     * callbacks update it from any thread.
     */
    private static MutableLiveData<Boolean> isProUser = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts TRUE, is posted FALSE when the subscription screen opens, and is posted TRUE again by
     * any purchase update and by a successful acknowledge.
     */
    private static MutableLiveData<Boolean> moveToNextScreenOnSplash = new MutableLiveData<>(Boolean.TRUE);
    private static BillingClient billingClient;
    /**
     * Set by setup_billing_client; the purchase listener uses it for Toasts and passes it to
     * handlePurchase.
     */
    private static Context mcontext;

    /**
     * Cached details stay null until the query callbacks fill them. The launch methods check their
     * argument for null and throw, so callers must not pass a field that has not been loaded yet.
     */
    private static ProductDetails week1ProductDetail;
    private static ProductDetails month1ProductDetail;
    private static ProductDetails month6ProductDetail;
    private static ProductDetails trialDetail;
    private static ProductDetails lifetimeProductDetail;


    // Response codes: 0 = OK, 1 = user canceled, 3 = billing unavailable
    private static final com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Every branch posts TRUE so the splash screen can move on whatever the outcome; only the
        // OK branch processes purchases.
        switch (billingResult.getResponseCode()) {
            case 0:
                Log.i(TAG_SUBSCRIBE, "launch_Subscription_billing_flow: Billing Response OK");
                moveToNextScreenOnSplash.postValue(Boolean.TRUE);
                // The list can be null even when the result is OK, so it is checked before each
                // purchase is handed to handlePurchase.
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        INSTANCE.handlePurchase(purchase, mcontext);
                    }
                }
                break;
            case 1:
                moveToNextScreenOnSplash.postValue(Boolean.TRUE);
                Log.d(TAG_SUBSCRIBE, "launch_Subscription_billing_flow: User Canceled");
                break;
            case 3:
                moveToNextScreenOnSplash.postValue(Boolean.TRUE);
                // Uses the context stored by setup_billing_client, because the listener is static
                // and receives no context of its own.
                Toast.makeText(mcontext, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                break;
            default:
                moveToNextScreenOnSplash.postValue(Boolean.TRUE);
                Toast.makeText(mcontext, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    };

    private static BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(final BillingResult billingResult) {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            // Any non-OK setup result is ignored, so the ready flag stays false and no queries are
            // made.
            if (billingResult.getResponseCode() == 0) {
                Log.d(INSTANCE.getTAG_SUBSCRIBE(), "onBillingSetupFinished: ");
                // The four calls below are asynchronous and their results arrive independently, so
                // no order between them can be relied on.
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

    public final BillingClient getBillingClient() {
        return billingClient;
    }

    public final String getLIFETIME_PUR() {
        return LIFETIME_PUR;
    }

    public final ProductDetails getLifetimeProductDetail() {
        return lifetimeProductDetail;
    }

    public final Context getMcontext() {
        return mcontext;
    }

    public final ProductDetails getMonth1ProductDetail() {
        return month1ProductDetail;
    }

    public final ProductDetails getMonth6ProductDetail() {
        return month6ProductDetail;
    }

    public final MutableLiveData<Boolean> getMoveToNextScreenOnSplash() {
        return moveToNextScreenOnSplash;
    }

    public final String getONE_MONTH_SUB() {
        return ONE_MONTH_SUB;
    }

    public final String getONE_WEEK_SUB() {
        return ONE_WEEK_SUB;
    }

    public final com.android.billingclient.api.PurchasesUpdatedListener getPurchasesUpdatedListener() {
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

    public static ProductDetails getTrialDetail() {
        return trialDetail;
    }

    public final ProductDetails getWeek1ProductDetail() {
        return week1ProductDetail;
    }

    /**
     * Asks Play for owned one-time products and sends each PURCHASED one to verifySubPurchase,
     * which acknowledges it like a subscription. The query is skipped once isPurchase is true.
     */
    public final void get_onetime_purchases() {
        if (!isPurchase) {
            billingClient.queryPurchasesAsync(
                    com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                    (billingResult, list) -> {
                        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                        Intrinsics.checkNotNullParameter(list, "list");
                        // A non-OK result is dropped silently, leaving the pro flags unchanged.
                        if (billingResult.getResponseCode() == 0) {
                            for (final Purchase purchases : list) {
                                // 1 = purchased
                                if (purchases.getPurchaseState() == 1) {
                                    INSTANCE.verifySubPurchase(purchases);
                                }
                            }
                        }
                    }
            );
        }
    }

    /**
     * Same flow for subscriptions, with each purchase state logged. Only state 1 counts as owned;
     * any other state, such as pending, is logged and skipped.
     */
    public final void get_subscription_purchases() {
        if (!isPurchase) {
            billingClient.queryPurchasesAsync(
                    com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                    (billingResult, list) -> {
                        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                        Intrinsics.checkNotNullParameter(list, "list");
                        if (billingResult.getResponseCode() == 0) {
                            for (final Purchase purchases : list) {
                                Log.d("TAG_1", "get_subscription_purchases: " + purchases.getPurchaseState());
                                if (purchases.getPurchaseState() == 1) {
                                    INSTANCE.verifySubPurchase(purchases);
                                    Log.d("TAG_1", "get_subscription_purchases: if " + purchases);
                                } else {
                                    Log.d("TAG_1", "get_subscription_purchases: else " + purchases.getPurchaseState());
                                }
                            }
                        }
                    }
            );
        }
    }

    /**
     * Only PURCHASED purchases go further. An unacknowledged purchase is acknowledged first, and
     * an acknowledged one goes straight on. Either way onPurchasedItemDialog re-queries
     * subscriptions, and the flags change only when that query reaches verifySubPurchase.
     */
    public final void handlePurchase(Purchase purchase, final Context context) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Log.d(TAG_SUBSCRIBE, "handlePurchase called");
        if (purchase.getPurchaseState() == 1) {

            Log.d("TAG_1", "handlePurchase: if ");
            Log.d(TAG_SUBSCRIBE, "handlePurchase Purchase.PurchaseState called");
            if (!purchase.isAcknowledged()) {
                // Acknowledge the purchase.
                com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener =
                        billingResult -> {
                            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                            billingResult.getResponseCode();

                            // Runs whatever response code the acknowledge returned.
                            INSTANCE.onPurchasedItemDialog(context);
                        };
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                Log.d("TAG_1", "handlePurchase: else ");
                INSTANCE.onPurchasedItemDialog(context);
            }
        }
    }

    public static boolean isBillingClientReady() {
        return isBillingClientReady;
    }

    public final MutableLiveData<Boolean> isProUser() {
        return isProUser;
    }

    public static boolean isPurchase() {
        return isPurchase;
    }

    /**
     * Launches the Play purchase screen for a one-time product, which needs no offer token. Result
     * 0 means the screen opened, and the outcome later reaches purchasesUpdatedListener. Result 3
     * shows "Billing Unavailable!", and every other non-zero code, including 1, shows the generic
     * error Toast.
     */
    public final void launch_Purchase_billing_flow(final Activity activity, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Log.d("launch", productDetails.getName());
        productDetails.getOneTimePurchaseOfferDetails();

        final ImmutableList productList = ImmutableList.copyOf(
                new com.android.billingclient.api.BillingFlowParams.ProductDetailsParams[]{
                        com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                }
        );
        final com.android.billingclient.api.BillingFlowParams billingFlowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        final int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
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

    /**
     * Static counterpart for subscriptions. It requires a product with at least one subscription
     * offer, because get(0) takes the token of the first offer listed.
     */
    public static void launch_Subscription_billing_flow(Activity activity, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Log.d("launch", productDetails.getName());
        List<ProductDetails.SubscriptionOfferDetails> selectedOfferDetails = productDetails.getSubscriptionOfferDetails();

        final ImmutableList productList = ImmutableList.copyOf(
                new com.android.billingclient.api.BillingFlowParams.ProductDetailsParams[]{
                        com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(selectedOfferDetails.get(0).getOfferToken())
                                .build()
                }
        );
        final com.android.billingclient.api.BillingFlowParams billingFlowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        final int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
        switch (responseCode) {
            case 0:
                // Holds the splash screen; purchasesUpdatedListener posts TRUE again once the user
                // finishes or cancels.
                moveToNextScreenOnSplash.postValue(Boolean.FALSE);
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

    /**
     * Shows nothing. It only repeats the subscription query, so that a newly acknowledged
     * subscription passes through verifySubPurchase and sets the pro flags. The query is skipped
     * if isPurchase is already true.
     */
    public final void onPurchasedItemDialog(Context context) {
        Log.d(TAG_SUBSCRIBE, "OnPurchase Item Dialog Called...!");
        INSTANCE.get_subscription_purchases();


    }

    /**
     * Fetches details for the single lifetime product ID. The callback stores the entry whose ID
     * matches, clears the field on an empty list, only logs on a null list, and swallows any
     * exception, leaving the field as it was.
     */
    private final void query_products() {
        //Product 1
        ImmutableList productsList = ImmutableList.copyOf(new QueryProductDetailsParams.Product[]{
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(LIFETIME_PUR)
                        .setProductType("inapp")
                        .build()
        });
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productsList)
                .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, prodDetailsList) -> {
            try {
                if (prodDetailsList == null) {
                    Log.d("prodDetailsList", "null if");
                } else if (prodDetailsList.size() > 0) {
                    for (ProductDetails prods : prodDetailsList) {
                        Log.d("productList", prods.getProductId());
                        if (prods.getProductId().equals(INSTANCE.getLIFETIME_PUR())) {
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

    /**
     * Fetches details for the four subscription IDs in one request and routes each result to its
     * field by comparing product IDs. For example, if Play returns only "oneweek" and "onemonth",
     * those two fields are set and the six-month and trial fields keep their old values, which are
     * null on the first run.
     */
    public final void query_subscriptions() {
        ImmutableList productList = ImmutableList.copyOf(new QueryProductDetailsParams.Product[]{
                //Product 1
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(ONE_WEEK_SUB)
                        .setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(ONE_MONTH_SUB)
                        .setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SIX_MONTH_SUB)
                        .setProductType("subs").build(), QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(TRIAL_PURCHASE)
                        .setProductType("subs").build() //sub 4

        });
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, prodDetailsList) -> {
            try {
                if (prodDetailsList == null) {
                    Log.d("productList", "null if");
                } else if (prodDetailsList.size() > 0) {
                    for (ProductDetails prods : prodDetailsList) {
                        if (prods.getProductId().equals(ONE_WEEK_SUB)) {
                            week1ProductDetail = prods;
                            Log.d("productList", "One Week: " + week1ProductDetail);
                        } else if (prods.getProductId().equals(ONE_MONTH_SUB)) {
                            month1ProductDetail = prods;
                            Log.d("productList", "One Month: " + month1ProductDetail);
                        } else if (prods.getProductId().equals(SIX_MONTH_SUB)) {
                            month6ProductDetail = prods;
                            Log.d("productList", "Six Month Detail: " + month6ProductDetail);
                        } else if (prods.getProductId().equals(TRIAL_PURCHASE)) {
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

    public final void setBillingClient(BillingClient billingClient) {
        BusinessCardAppBilling.billingClient = billingClient;
    }

    public final void setBillingClientReady(boolean isBillingClientReady) {
        BusinessCardAppBilling.isBillingClientReady = isBillingClientReady;
    }

    public final void setLIFETIME_PUR(String value) {
        BusinessCardAppBilling.LIFETIME_PUR = value;
    }

    public final void setLifetimeProductDetail(ProductDetails productDetail) {
        BusinessCardAppBilling.lifetimeProductDetail = productDetail;
    }

    public final void setMcontext(Context context) {
        BusinessCardAppBilling.mcontext = context;
    }

    public final void setMonth1ProductDetail(ProductDetails productDetail) {
        BusinessCardAppBilling.month1ProductDetail = productDetail;
    }

    public final void setMonth6ProductDetail(ProductDetails productDetail) {
        BusinessCardAppBilling.month6ProductDetail = productDetail;
    }

    /**
     * Observers registered on the previous LiveData object receive nothing that is later posted to
     * the replacement.
     */
    public final void setMoveToNextScreenOnSplash(MutableLiveData<Boolean> moveToNextScreenOnSplash) {
        Intrinsics.checkNotNullParameter(moveToNextScreenOnSplash, "<set-?>");
        BusinessCardAppBilling.moveToNextScreenOnSplash = moveToNextScreenOnSplash;
    }

    public final void setONE_MONTH_SUB(String value) {
        BusinessCardAppBilling.ONE_MONTH_SUB = value;
    }

    public final void setONE_WEEK_SUB(String value) {
        BusinessCardAppBilling.ONE_WEEK_SUB = value;
    }

    /**
     * Same caveat: code observing the old LiveData stops seeing pro-status changes once it is
     * replaced.
     */
    public final void setProUser(MutableLiveData<Boolean> isProUser) {
        Intrinsics.checkNotNullParameter(isProUser, "<set-?>");
        BusinessCardAppBilling.isProUser = isProUser;
    }

    public final void setPurchase(boolean isPurchase) {
        BusinessCardAppBilling.isPurchase = isPurchase;
    }

    public final void setSIX_MONTH_SUB(String value) {
        BusinessCardAppBilling.SIX_MONTH_SUB = value;
    }

    public final void setTAG_SUBSCRIBE(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        BusinessCardAppBilling.TAG_SUBSCRIBE = value;
    }

    public final void setTRIAL_PURCHASE(String value) {
        BusinessCardAppBilling.TRIAL_PURCHASE = value;
    }

    public final void setTrialDetail(ProductDetails productDetail) {
        BusinessCardAppBilling.trialDetail = productDetail;
    }

    public final void setWeek1ProductDetail(ProductDetails productDetail) {
        BusinessCardAppBilling.week1ProductDetail = productDetail;
    }

    /**
     * Entry point that must run before any other billing call. It builds a new client each time,
     * replacing the static reference, and starts its connection with the shared state listener.
     */
    public final void setup_billing_client(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d(TAG_SUBSCRIBE, "setup billing called");
        // Stored statically so that Toasts and handlePurchase can use a context from inside the
        // static listener.
        mcontext = context;
        // These IDs must match the products configured in the Play store, and the query callbacks
        // compare against these same strings.
        ONE_WEEK_SUB = "oneweek";
        ONE_MONTH_SUB = "onemonth";
        SIX_MONTH_SUB = "sixmonth";
        LIFETIME_PUR = "business_lifetime_purchase";
        TRIAL_PURCHASE = "weekly_trial_business";

        // Establish connection to billing client
        billingClient = BillingClient
                .newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // The connection result reaches billingClientStateListener, which triggers the purchase
        // and product queries.
        if (!billingClient.isReady()) {
            billingClient.startConnection(billingClientStateListener);
        }
    }

    /**
     * Sends an acknowledge for the purchase token every time it is called, without checking
     * isAcknowledged. Only an OK result sets isPurchase and posts TRUE to both LiveData objects;
     * any other result leaves the user non-pro.
     */
    private final void verifySubPurchase(final Purchase purchase) {
        Log.d(TAG_SUBSCRIBE, "verifySubPurchase called");
        com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient
                .acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    if (billingResult.getResponseCode() == 0) {
                        Log.d(TAG_SUBSCRIBE, "verifySubPurchase billingResult called");
                        Log.d("TAG_1", "verifySubPurchase: " + purchase.getOrderId());
                        isPurchase = true;
                        isProUser.postValue(Boolean.TRUE);
                        moveToNextScreenOnSplash.postValue(Boolean.TRUE);
                    }
                });
    }
}
