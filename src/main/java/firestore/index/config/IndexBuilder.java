/*
 * Protobuf lite builder for Index messages: each setter calls copyOnWrite before mutating, so
 * messages already built stay unchanged, and addFields adds a field as built at call time.
 */
package firestore.index.config;

import com.google.firestore.admin.v1.Index$QueryScope;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.g2_2;

public final class IndexBuilder extends GeneratedMessageLite.Builder implements g2_2 {
    public IndexBuilder() {
        super(Index.f());
    }

    public final void addFields(IndexFieldBuilder indexFieldBuilder) {
        copyOnWrite();
        Index.h((Index) instance, (IndexField) indexFieldBuilder.build());
    }

    public final void setQueryScope(Index$QueryScope scope) {
        copyOnWrite();
        Index.g((Index) instance, scope);
    }

}
