// Stand-in for Cloud Firestore's FieldValue (Firebase is not served here): sentinels that the
// in-memory store resolves when a write is applied (server timestamp = the local clock).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldValue {
    static final int DELETE = 0;
    static final int SERVER_TIMESTAMP = 1;
    static final int INCREMENT = 2;
    static final int ARRAY_UNION = 3;
    static final int ARRAY_REMOVE = 4;

    final int kind;
    private final Object operand;

    private FieldValue(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public static FieldValue delete() {
        return new FieldValue(DELETE, null);
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(SERVER_TIMESTAMP, null);
    }

    public static FieldValue increment(long value) {
        return new FieldValue(INCREMENT, value);
    }

    public static FieldValue increment(double value) {
        return new FieldValue(INCREMENT, value);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(ARRAY_UNION, DataConverter.toStored(Arrays.asList(elements)));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(ARRAY_REMOVE, DataConverter.toStored(Arrays.asList(elements)));
    }

    /** The value the field gets when its current value is {@code existing}. */
    Object resolve(Object existing) {
        switch (kind) {
            case SERVER_TIMESTAMP:
                // The time is taken when the write is applied, so no snapshot ever shows a pending
                // server timestamp, whereas Firestore by default reads it as null until the server
                // has set it.
                return Timestamp.now();
            case INCREMENT: {
                Number add = (Number) operand;
                Number base = existing instanceof Number ? (Number) existing : 0L;
                if (add instanceof Long && base instanceof Long) {
                    return base.longValue() + add.longValue();
                }
                return base.doubleValue() + add.doubleValue();
            }
            case ARRAY_UNION: {
                List<Object> list = existing instanceof List ? new ArrayList<>((List<?>) existing) : new ArrayList<>();
                for (Object item : (List<?>) operand) {
                    if (!list.contains(item)) {
                        list.add(item);
                    }
                }
                return list;
            }
            case ARRAY_REMOVE: {
                List<Object> list = existing instanceof List ? new ArrayList<>((List<?>) existing) : new ArrayList<>();
                list.removeAll((List<?>) operand);
                return list;
            }
            default:
                return null;
        }
    }
}
