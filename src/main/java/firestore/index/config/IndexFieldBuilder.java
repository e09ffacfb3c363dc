/*
 * Protobuf lite builder for one index field, setting its path, sort order and array config. Each
 * setter calls copyOnWrite first, so an IndexField already returned by build is not changed by
 * later calls on this builder.
 */
package firestore.index.config;

import com.google.firestore.admin.v1.Index$IndexField$ArrayConfig;
import com.google.firestore.admin.v1.Index$IndexField$Order;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.g2_2;

public final class IndexFieldBuilder extends GeneratedMessageLite.Builder implements g2_2 {
    public IndexFieldBuilder() {
        super(IndexField.f());
    }

    public final void setArrayConfig(Index$IndexField$ArrayConfig config) {
        copyOnWrite();
        IndexField.i((IndexField) instance, config);
    }

    public final void setFieldPath(String fieldPath) {
        copyOnWrite();
        IndexField.g((IndexField) instance, fieldPath);
    }

    public final void setOrder(Index$IndexField$Order order) {
        copyOnWrite();
        IndexField.h((IndexField) instance, order);
    }
}
