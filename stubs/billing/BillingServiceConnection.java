// Stand-in for Play Billing's internal connection to the Play Store's billing service (Play Billing
// is not served here). Nothing is bound here (no Play Store); should a service connect, the client
// counts as connected and the listener hears OK.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClient client;
    private final BillingClientStateListener listener;

    public BillingServiceConnection(BillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.connectionState = 2;
        listener.onBillingSetupFinished(BillingResults.ok);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
        listener.onBillingServiceDisconnected();
    }
}
