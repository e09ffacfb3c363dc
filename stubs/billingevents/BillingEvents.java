// Stand-in for Play Billing's internal failure-log records (Play Billing is not served here): the
// failure reason, the operation and the result, kept by the client's logger.
package billingevents;

import com.android.billingclient.api.BillingResult;

public final class BillingEvents {
    private BillingEvents() {
    }

    public static Failure failure(int reason, int operation, BillingResult result) {
        return new Failure(reason, operation, result);
    }

    public static final class Failure {
        public final int reason;
        public final int operation;
        public final BillingResult result;

        Failure(int reason, int operation, BillingResult result) {
            this.reason = reason;
            this.operation = operation;
            this.result = result;
        }

        @Override
        public String toString() {
            return "Failure(" + reason + ", " + operation + ", " + result + ")";
        }
    }
}
