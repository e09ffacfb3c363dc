// Stand-in for Cloud Firestore's DocumentReference (Firebase is not served here): a document path
// in the in-memory store, with set, update, delete, get and snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentReference {
    final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        int slash = path.lastIndexOf('/');
        return new CollectionReference(firestore, slash < 0 ? "" : path.substring(0, slash));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + FirebaseFirestore.trim(collectionPath));
    }

    public Task<Void> set(Object data) {
        return commit(new LocalStore.Write(LocalStore.SET, path, DataConverter.toStoredMap(data)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        int kind = options.merge ? LocalStore.MERGE : LocalStore.SET;
        return commit(new LocalStore.Write(kind, path, DataConverter.toStoredMap(data)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return commit(new LocalStore.Write(LocalStore.UPDATE, path, DataConverter.toStoredMap(data)));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return commit(new LocalStore.Write(LocalStore.UPDATE, path, fieldsMap(field, value, moreFieldsAndValues)));
    }

    public Task<Void> delete() {
        return commit(new LocalStore.Write(LocalStore.DELETE, path, Collections.emptyMap()));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return LocalStore.INSTANCE.watch(null, this, listener);
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, LocalStore.INSTANCE.read(path));
    }

    static Map<String, Object> fieldsMap(String field, Object value, Object[] more) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(field, value);
        // An unpaired trailing argument is silently dropped here, while Firestore throws
        // IllegalArgumentException when the extra fields and values do not come in pairs.
        for (int i = 0; i + 1 < more.length; i += 2) {
            map.put(String.valueOf(more[i]), more[i + 1]);
        }
        return DataConverter.toStoredMap(map);
    }

    private static Task<Void> commit(LocalStore.Write write) {
        try {
            LocalStore.INSTANCE.commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && path.equals(((DocumentReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
