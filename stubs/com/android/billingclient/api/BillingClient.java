// Stand-in for Play Billing's BillingClient (Play Billing is not served here). It answers unpaid:
// it connects at once (a local client has no service to bind, so it is ready once built; the
// internals Application's inlined startConnection reads are below), describes the "premium" subscription (monthly P1M and yearly P1Y base
// plans, prices computed locally), finds no purchase and ends every purchase flow as cancelled
// (ProxyBillingActivity). Only a test's own call to setPurchasesForTests puts a purchase in place.
package com.android.billingclient.api;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** The subscription the program sells. */
    static final String PREMIUM = "premium";

    private static final List<BillingClient> LIVE = new CopyOnWriteArrayList<>();
    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    private final Context context;
    private final PurchasesUpdatedListener listener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
        this.broadcastManager = new billing.BillingBroadcastManager(context);
        LIVE.add(this);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Test hook: the purchases queryPurchasesAsync reports from now on (an empty list or null
     * restores the unpaid default). Nothing in the program calls it.
     */
    public static void setPurchasesForTests(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = 2;
        stateListener.onBillingSetupFinished(ok());
    }

    public void endConnection() {
        connectionState = 3;
        LIVE.remove(this);
    }

    public Context getContext() {
        return context;
    }

    // BillingClientImpl's internals under the names Application's inlined startConnection reads.
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int connectionState = 2;
    public final billing.BillingLogger logger = new billing.BillingLogger();
    public final billing.BillingBroadcastManager broadcastManager;
    public android.content.ServiceConnection serviceConnection;
    public final String libraryVersion = "6.0.1";

    // What the paywall's inlined launchBillingFlow (ActionDispatcher 15) reads of BillingClientImpl: a local client
    // supports every feature, runs the buy-intent request at once and shows the flow in ProxyBillingActivity.
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokenSupported = true;
    public final boolean packageNameSupported = true;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    public final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Runs a service request at once on the caller's thread (a completed future). */
    public java.util.concurrent.Future<?> submitTask(java.util.concurrent.Callable<?> request, long timeoutMillis,
            Runnable onTimeout, android.os.Handler handler) {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<Object>((java.util.concurrent.Callable<Object>) request);
        task.run();
        return task;
    }

    /** Tells this client's listener a purchase flow's result (no purchases). */
    public void notifyResult(app.billing.client.BillingOutcome outcome) {
        if (listener != null) {
            listener.onPurchasesUpdated(new BillingResult(outcome.responseCode, outcome.debugMessage), null);
        }
    }

    /** The details of the products asked for that the stand-in sells: only "premium" (subs). */
    ProductDetailsResult describe(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            if (PREMIUM.equals(product.getProductId()) && ProductType.SUBS.equals(product.getProductType())) {
                found.add(premium());
            }
        }
        return new ProductDetailsResult(ok(), found);
    }

    PurchasesResult purchases(String productType) {
        List<Purchase> owned = ProductType.SUBS.equals(productType) ? testPurchases : Collections.emptyList();
        return new PurchasesResult(ok(), new ArrayList<>(owned));
    }

    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        for (Purchase purchase : testPurchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledge();
                return ok();
            }
        }
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
    }

    /** Every open client's listener hears that the purchase flow was cancelled. */
    static void purchaseFlowCancelled() {
        BillingResult cancelled = new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was cancelled.");
        for (BillingClient client : LIVE) {
            if (client.listener != null) {
                client.listener.onPurchasesUpdated(cancelled, null);
            }
        }
    }

    static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static ProductDetails premium() {
        return new ProductDetails(PREMIUM, ProductType.SUBS, "Premium", Arrays.asList(
                new ProductDetails.SubscriptionOfferDetails("monthly", "local-offer-premium-monthly",
                        phase(2_990_000L, "P1M")),
                new ProductDetails.SubscriptionOfferDetails("yearly", "local-offer-premium-yearly",
                        phase(19_990_000L, "P1Y"))));
    }

    private static ProductDetails.PricingPhase phase(long micros, String period) {
        Currency currency = Currency.getInstance("USD");
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(currency);
        return new ProductDetails.PricingPhase(format.format(micros / 1_000_000.0), micros,
                currency.getCurrencyCode(), period);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }
}
