// Stand-in for Play Billing's internal receiver of the Play Store's purchase broadcasts (Play
// Billing is not served here). No Play Store sends them here: the stand-in's purchase flow reports
// through the client's listener, so a broadcast that arrives is ignored.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PurchasesReceiver extends BroadcastReceiver {
    /** The manager that holds this receiver. */
    public final BillingBroadcastManager owner;
    /** Set once the receiver is registered, so it is registered only once. */
    public boolean registered;

    PurchasesReceiver(BillingBroadcastManager owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
