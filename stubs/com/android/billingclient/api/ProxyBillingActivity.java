// Stand-in for Play Billing's ProxyBillingActivity (Play Billing is not served here): where a
// purchase flow is shown. It shows nothing: the flow ends as cancelled at once, every open
// BillingClient's listener hears USER_CANCELED, and the activity finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingClient.purchaseFlowCancelled();
        setResult(RESULT_CANCELED);
        finish();
    }
}
