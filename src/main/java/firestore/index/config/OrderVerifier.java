/*
 * Protobuf enum verifier for index field sort orders, accepting a number only when forNumber
 * returns a constant for it.
 */
package firestore.index.config;

import com.google.firestore.admin.v1.Index$IndexField$Order;
import com.google.protobuf.Internal;

public final class OrderVerifier implements Internal.EnumVerifier {
    public static final OrderVerifier INSTANCE = new OrderVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Index$IndexField$Order.forNumber(number) != null;
    }

}
