// Stand-in for Play Billing's internal broadcast manager (Play Billing is not served here): the
// context and the purchases receiver that Application's inlined startConnection registers.
package billing;

import android.content.Context;

public final class BillingBroadcastManager {
    public final Context context;
    public final PurchasesReceiver receiver;

    public BillingBroadcastManager(Context context) {
        this.context = context;
        this.receiver = new PurchasesReceiver(this);
    }
}
