/*
 * Protobuf enum verifier for index field array configs: a number counts as in range only when
 * forNumber maps it to a constant.
 */
package firestore.index.config;

import com.google.firestore.admin.v1.Index$IndexField$ArrayConfig;
import com.google.protobuf.Internal;

public final class ArrayConfigVerifier implements Internal.EnumVerifier {
    public static final ArrayConfigVerifier INSTANCE = new ArrayConfigVerifier();

    @Override
    public final boolean isInRange(int number) {
        return Index$IndexField$ArrayConfig.forNumber(number) != null;
    }

}
