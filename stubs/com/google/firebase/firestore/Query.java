// Stand-in for Cloud Firestore's Query (Firebase is not served here): filters, ordering and a
// limit evaluated over the documents of one collection of the in-memory store. Documents come
// back in document-id order unless orderBy says otherwise; a document without an ordered or
// range-filtered field is left out, as Firestore does.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    private static final int EQ = 0, NE = 1, LT = 2, LE = 3, GT = 4, GE = 5, IN = 6, ARRAY_CONTAINS = 7;

    private static final class Filter {
        final String field;
        final int op;
        final Object value;

        Filter(String field, int op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String path;
    final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    private Query where(String field, int op, Object value) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, op, DataConverter.toStored(value)));
        return new Query(firestore, path, more, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, EQ, value);
    }

    public Query whereNotEqualTo(String field, Object value) {
        return where(field, NE, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, LT, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, LE, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, GT, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, GE, value);
    }

    /**
     * An empty list simply matches nothing in this stub, unlike Firestore, which throws
     * IllegalArgumentException for an empty 'in' array.
     */
    public Query whereIn(String field, List<?> values) {
        return where(field, IN, values);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, ARRAY_CONTAINS, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, path, filters, more, limit);
    }

    /**
     * Any limit is taken here: 0 gives an empty result and a negative one gives no limit at all,
     * unlike Firestore, which throws IllegalArgumentException unless the limit is positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orders, limit);
    }

    /**
     * The task comes back already completed from the in-memory store, unlike Firestore, whose
     * get() completes later, once the server or the cache has answered.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(evaluate());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return LocalStore.INSTANCE.watch(this, null, listener);
    }

    /** The query's current result. */
    QuerySnapshot evaluate() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : LocalStore.INSTANCE.readCollection(path)) {
            Map<String, Object> data = entry.getValue();
            if (matches(data)) {
                matches.add(new QueryDocumentSnapshot(new DocumentReference(firestore, entry.getKey()), data));
            }
        }
        if (!orders.isEmpty()) {
            matches.sort((a, b) -> {
                for (Order order : orders) {
                    int result = compare(field(a.getData(), order.field), field(b.getData(), order.field));
                    if (result != 0) {
                        return order.direction == Direction.ASCENDING ? result : -result;
                    }
                }
                return a.getReference().getPath().compareTo(b.getReference().getPath());
            });
        }
        if (limit >= 0 && matches.size() > limit) {
            matches = new ArrayList<>(matches.subList(0, (int) limit));
        }
        return new QuerySnapshot(this, matches);
    }

    private boolean matches(Map<String, Object> data) {
        for (Order order : orders) {
            if (!hasField(data, order.field)) {
                return false;
            }
        }
        for (Filter filter : filters) {
            boolean present = hasField(data, filter.field);
            Object actual = field(data, filter.field);
            switch (filter.op) {
                case EQ:
                    if (!present || !same(actual, filter.value)) return false;
                    break;
                case NE:
                    if (!present || actual == null || same(actual, filter.value)) return false;
                    break;
                case IN: {
                    boolean found = false;
                    for (Object candidate : (List<?>) filter.value) {
                        found |= present && same(actual, candidate);
                    }
                    if (!found) return false;
                    break;
                }
                case ARRAY_CONTAINS: {
                    boolean found = false;
                    if (actual instanceof List) {
                        for (Object item : (List<?>) actual) {
                            found |= same(item, filter.value);
                        }
                    }
                    if (!found) return false;
                    break;
                }
                default: {
                    if (!present || rank(actual) != rank(filter.value) || actual == null) return false;
                    int result = compare(actual, filter.value);
                    boolean ok = filter.op == LT ? result < 0
                            : filter.op == LE ? result <= 0
                            : filter.op == GT ? result > 0
                            : result >= 0;
                    if (!ok) return false;
                }
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static boolean hasField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(part)) {
                return false;
            }
            current = ((Map<String, Object>) current).get(part);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    static Object field(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(part);
        }
        return current;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore's order of value types: null, booleans, numbers, timestamps, strings, others. */
    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof DocumentReference) return 5;
        if (value instanceof List) return 6;
        return 7;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) return byRank;
        // Double.compare puts NaN above every number, unlike Firestore, which sorts NaN before all
        // other numbers.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        if (a instanceof DocumentReference) {
            return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
        }
        // Two arrays, or two maps, compare as equal in this stub, unlike Firestore, which compares
        // arrays element by element.
        return 0;
    }

    @Override
    public String toString() {
        return "Query(" + path + ")";
    }

    /** The task continuation the first commit names on this class: hands on the completed task's result. */
    public static Object b(Query query, Task task) {
        return task.getResult();
    }
}
