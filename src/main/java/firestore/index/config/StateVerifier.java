/*
 * Protobuf enum verifier for index states, true only for numbers that forNumber maps to a known
 * constant.
 */
package firestore.index.config;

import com.google.firestore.admin.v1.Index$State;
import com.google.protobuf.Internal;

public final class StateVerifier implements Internal.EnumVerifier {
    public static final StateVerifier INSTANCE = new StateVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Index$State.forNumber(number) != null;
    }
}
