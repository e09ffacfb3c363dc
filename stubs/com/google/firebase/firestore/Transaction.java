// Stand-in for Cloud Firestore's Transaction (Firebase is not served here): reads see the
// in-memory store as committed; writes are held and applied together when the function returns.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Transaction {
    /** The body that runTransaction runs; its value is the Task's result. */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final FirebaseFirestore firestore;
    final List<LocalStore.Write> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference reference) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
        }
        return reference.snapshot();
    }

    public Transaction set(DocumentReference reference, Object data) {
        writes.add(new LocalStore.Write(LocalStore.SET, reference.getPath(), DataConverter.toStoredMap(data)));
        return this;
    }

    public Transaction set(DocumentReference reference, Object data, SetOptions options) {
        int kind = options.merge ? LocalStore.MERGE : LocalStore.SET;
        writes.add(new LocalStore.Write(kind, reference.getPath(), DataConverter.toStoredMap(data)));
        return this;
    }

    public Transaction update(DocumentReference reference, Map<String, Object> data) {
        writes.add(new LocalStore.Write(LocalStore.UPDATE, reference.getPath(), DataConverter.toStoredMap(data)));
        return this;
    }

    public Transaction update(DocumentReference reference, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(new LocalStore.Write(LocalStore.UPDATE, reference.getPath(),
                DocumentReference.fieldsMap(field, value, moreFieldsAndValues)));
        return this;
    }

    public Transaction delete(DocumentReference reference) {
        writes.add(new LocalStore.Write(LocalStore.DELETE, reference.getPath(), Collections.emptyMap()));
        return this;
    }

    /** The task continuation the first commit names on this class: hands on the completed task's result. */
    public static Object a(Transaction transaction, Task task) {
        return task.getResult();
    }
}
