// Stand-in for Cloud Firestore's WriteBatch (Firebase is not served here): collects writes and
// applies them to the in-memory store all together on commit, or none when one fails.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    /** The body that runBatch runs on a new batch. */
    public interface Function {
        void apply(WriteBatch batch);
    }

    final FirebaseFirestore firestore;
    private final List<LocalStore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference reference, Object data) {
        return add(new LocalStore.Write(LocalStore.SET, reference.getPath(), DataConverter.toStoredMap(data)));
    }

    public WriteBatch set(DocumentReference reference, Object data, SetOptions options) {
        int kind = options.merge ? LocalStore.MERGE : LocalStore.SET;
        return add(new LocalStore.Write(kind, reference.getPath(), DataConverter.toStoredMap(data)));
    }

    public WriteBatch update(DocumentReference reference, Map<String, Object> data) {
        return add(new LocalStore.Write(LocalStore.UPDATE, reference.getPath(), DataConverter.toStoredMap(data)));
    }

    public WriteBatch update(DocumentReference reference, String field, Object value, Object... moreFieldsAndValues) {
        return add(new LocalStore.Write(LocalStore.UPDATE, reference.getPath(),
                DocumentReference.fieldsMap(field, value, moreFieldsAndValues)));
    }

    public WriteBatch delete(DocumentReference reference) {
        return add(new LocalStore.Write(LocalStore.DELETE, reference.getPath(), Collections.emptyMap()));
    }

    public Task<Void> commit() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        committed = true;
        // The task comes back already completed, carrying the store's failure as its exception,
        // unlike Firestore, whose commit() task completes only once the server has accepted the
        // writes.
        try {
            LocalStore.INSTANCE.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    private WriteBatch add(LocalStore.Write write) {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        writes.add(write);
        return this;
    }
}
