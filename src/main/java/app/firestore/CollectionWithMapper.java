/*
 * Value pair of a Firestore collection reference and a function from T to D, with equality and
 * hashing over both fields.
 */
package app.firestore;

import com.google.firebase.firestore.CollectionReference;

import kotlin.jvm.functions.Function1;

public final class CollectionWithMapper<T, D> {
    public final CollectionReference reference;
    public final Function1<T, D> domainMapper;

    public CollectionWithMapper(CollectionReference reference, Function1<T, D> domainMapper) {
        this.reference = reference;
        this.domainMapper = domainMapper;
    }

    public final Function1<T, D> getMapper() { return domainMapper; }

    /** The reference under the name some Kotlin callers read it by. */
    public final CollectionReference getCollection() { return reference; }

    @Override
    public final String toString() {
        return "Collection(reference=" + reference + ", domainMapper=" + domainMapper + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a reference hash of 2 and a mapper hash of 3 give 2 * 31 + 3 = 65. Both fields
        // must be non-null, or this throws NullPointerException.
        return this.reference.hashCode() * 31 + this.domainMapper.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionWithMapper)) {
            return false;
        } else {
            CollectionWithMapper collection = (CollectionWithMapper) other;
            // Equal only when both the reference and the mapper match, consistent with hashCode.
            if (!ua.a_2.I(this.reference, collection.reference)) {
                return false;
            } else {
                return ua.a_2.I(this.domainMapper, collection.domainMapper);
            }
        }
    }
}
