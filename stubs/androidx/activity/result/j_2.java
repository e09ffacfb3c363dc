// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams builder (Play Billing is not served here),
// under the short name the paywall's inlined launchBillingFlow (ActionDispatcher 15) uses: c the old purchase token,
// a and b the replacement/proration modes, d the original external transaction id.
package androidx.activity.result;

public final class j_2 {
    public Object c;
    public int a;
    public int b;
    public Object d;

    public j_2(Object marker) {
    }
}
