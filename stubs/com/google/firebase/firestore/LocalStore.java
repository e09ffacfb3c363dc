// Part of the in-memory stand-in for Cloud Firestore (Firebase is not served here): the documents
// of the one local database, kept by full path, the writes applied to them (each group of writes
// atomically), and the snapshot listeners, which get a fresh snapshot after every write that
// changes what they watch.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class LocalStore {
    static final LocalStore INSTANCE = new LocalStore();

    static final int SET = 0;
    static final int MERGE = 1;
    static final int UPDATE = 2;
    static final int DELETE = 3;

    /** One pending write: its kind, target and (already converted) data. */
    static final class Write {
        final int kind;
        final String path;
        final Map<String, Object> data;

        Write(int kind, String path, Map<String, Object> data) {
            this.kind = kind;
            this.path = path;
            this.data = data;
        }
    }

    /** A registered listener and the last result it was given. */
    private static final class Watch {
        final Query query;
        final DocumentReference document;
        final EventListener<Object> listener;
        Object lastKey;

        Watch(Query query, DocumentReference document, EventListener<Object> listener) {
            this.query = query;
            this.document = document;
            this.listener = listener;
        }
    }

    final Object lock = new Object();
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new ArrayList<>();

    private LocalStore() {
    }

    /** The stored data of one document, a deep copy, or null when it does not exist. */
    Map<String, Object> read(String path) {
        synchronized (lock) {
            Map<String, Object> data = documents.get(path);
            return data == null ? null : deepCopy(data);
        }
    }

    /** The documents directly inside the collection, by id order, as (path, data copy) pairs. */
    List<Map.Entry<String, Map<String, Object>>> readCollection(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix, true).entrySet()) {
                String path = entry.getKey();
                if (!path.startsWith(prefix)) {
                    break;
                }
                if (path.indexOf('/', prefix.length()) < 0) {
                    result.add(new java.util.AbstractMap.SimpleImmutableEntry<>(path, deepCopy(entry.getValue())));
                }
            }
        }
        return result;
    }

    /** Applies all writes or, when one fails, none; then tells the listeners. */
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        applyAll(writes);
        notifyWatches();
    }

    /** Applies all writes or, when one fails, none, without telling the listeners yet. */
    void applyAll(List<Write> writes) throws FirebaseFirestoreException {
        synchronized (lock) {
            TreeMap<String, Map<String, Object>> staged = new TreeMap<>();
            for (Write write : writes) {
                Map<String, Object> current = staged.containsKey(write.path)
                        ? staged.get(write.path) : documents.get(write.path);
                staged.put(write.path, apply(write, current == null ? null : deepCopy(current)));
            }
            for (Map.Entry<String, Map<String, Object>> entry : staged.entrySet()) {
                if (entry.getValue() == null) {
                    documents.remove(entry.getKey());
                } else {
                    documents.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private static Map<String, Object> apply(Write write, Map<String, Object> current)
            throws FirebaseFirestoreException {
        switch (write.kind) {
            case DELETE:
                return null;
            case UPDATE:
                if (current == null) {
                    throw new FirebaseFirestoreException("No document to update: " + write.path,
                            FirebaseFirestoreException.Code.NOT_FOUND);
                }
                for (Map.Entry<String, Object> entry : write.data.entrySet()) {
                    setField(current, entry.getKey().split("\\."), entry.getValue());
                }
                return current;
            case MERGE:
                Map<String, Object> merged = current == null ? new LinkedHashMap<>() : current;
                merge(merged, write.data);
                return merged;
            default:
                // A FieldValue.delete() in a plain set is silently ignored here, while Firestore
                // throws IllegalArgumentException because delete is allowed only in update and in
                // set with merge.
                Map<String, Object> fresh = new LinkedHashMap<>();
                merge(fresh, write.data);
                return fresh;
        }
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            Object existing = target.get(entry.getKey());
            if (value instanceof Map && existing instanceof Map) {
                merge((Map<String, Object>) existing, (Map<String, Object>) value);
            } else {
                setField(target, new String[]{entry.getKey()}, value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void setField(Map<String, Object> target, String[] fieldPath, Object value) {
        Map<String, Object> map = target;
        for (int i = 0; i < fieldPath.length - 1; i++) {
            Object child = map.get(fieldPath[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                map.put(fieldPath[i], child);
            }
            map = (Map<String, Object>) child;
        }
        String name = fieldPath[fieldPath.length - 1];
        Object existing = map.get(name);
        if (value instanceof FieldValue) {
            FieldValue fieldValue = (FieldValue) value;
            if (fieldValue.kind == FieldValue.DELETE) {
                map.remove(name);
            } else {
                map.put(name, fieldValue.resolve(existing));
            }
        } else {
            map.put(name, resolveNested(value));
        }
    }

    /** FieldValues nested inside a written map or list (server timestamps) become values. */
    @SuppressWarnings("unchecked")
    private static Object resolveNested(Object value) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).resolve(null);
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                if (!(entry.getValue() instanceof FieldValue
                        && ((FieldValue) entry.getValue()).kind == FieldValue.DELETE)) {
                    copy.put(entry.getKey(), resolveNested(entry.getValue()));
                }
            }
            return copy;
        }
        // Sentinels inside lists are resolved as well, unlike Firestore, which rejects FieldValue
        // sentinels placed inside arrays.
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(resolveNested(item));
            }
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> deepCopy(Map<String, Object> data) {
        return (Map<String, Object>) resolveNested(data);
    }

    @SuppressWarnings("unchecked")
    ListenerRegistration watch(Query query, DocumentReference document, EventListener<?> listener) {
        Watch watch = new Watch(query, document, (EventListener<Object>) listener);
        synchronized (lock) {
            watches.add(watch);
        }
        deliver(watch);
        return () -> {
            synchronized (lock) {
                watches.remove(watch);
            }
        };
    }

    void notifyWatches() {
        List<Watch> current;
        synchronized (lock) {
            current = new ArrayList<>(watches);
        }
        for (Watch watch : current) {
            boolean stillRegistered;
            synchronized (lock) {
                stillRegistered = watches.contains(watch);
            }
            if (stillRegistered) {
                deliver(watch);
            }
        }
    }

    /** Gives the listener a snapshot when what it watches differs from what it last got. */
    private void deliver(Watch watch) {
        Object snapshot;
        Object key;
        synchronized (lock) {
            if (watch.query != null) {
                QuerySnapshot querySnapshot = watch.query.evaluate();
                List<Object> parts = new ArrayList<>();
                for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                    parts.add(document.getReference().getPath());
                    parts.add(document.getData());
                }
                snapshot = querySnapshot;
                key = parts;
            } else {
                DocumentSnapshot documentSnapshot = watch.document.snapshot();
                snapshot = documentSnapshot;
                key = java.util.Collections.singletonList(documentSnapshot.getData());
            }
            if (watch.lastKey != null && watch.lastKey.equals(key)) {
                return;
            }
            watch.lastKey = key;
        }
        // The listener runs at once on whichever thread wrote or registered, before that call
        // returns, and its error argument is always null; Firestore by default delivers events on
        // the Android main thread and can report errors.
        watch.listener.onEvent(snapshot, null);
    }

    /** Removes every document and listener: for tests that need an empty database. */
    void clear() {
        synchronized (lock) {
            documents.clear();
            watches.clear();
        }
    }

    static Timestamp now() {
        return Timestamp.now();
    }
}
