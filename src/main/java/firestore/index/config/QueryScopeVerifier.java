/*
 * Protobuf enum verifier for index query scopes; numbers that forNumber cannot map to a constant
 * are reported out of range.
 */
package firestore.index.config;

import com.google.firestore.admin.v1.Index$QueryScope;
import com.google.protobuf.Internal;

public final class QueryScopeVerifier implements Internal.EnumVerifier {
    public static final QueryScopeVerifier INSTANCE = new QueryScopeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Index$QueryScope.forNumber(number) != null;
    }

}
