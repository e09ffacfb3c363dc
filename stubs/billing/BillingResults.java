// Stand-in for Play Billing's internal table of BillingResult values (Play Billing is not served
// here), under the names Application's inlined startConnection reads.
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    private BillingResults() {
    }

    public static final BillingResult ok = result(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult alreadyConnecting = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            "Client is already in the process of connecting to billing service.");
    public static final BillingResult clientClosed = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult serviceUnavailable = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            "Billing service unavailable on device.");

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
