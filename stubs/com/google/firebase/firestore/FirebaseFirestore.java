// Stand-in for Cloud Firestore's FirebaseFirestore (Firebase is not served here): the entry point
// to one in-memory database for the process (LocalStore). Every Task it hands out is a real
// play-services Task that is already complete, so kotlinx.coroutines.tasks.await() works.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class FirebaseFirestore {
    private static final FirebaseFirestore DEFAULT = new FirebaseFirestore();
    private volatile FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return DEFAULT;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, trim(documentPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Runs the function on a new batch and commits it. */
    public Task<Void> runBatch(WriteBatch.Function function) {
        WriteBatch batch = batch();
        try {
            function.apply(batch);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return batch.commit();
    }

    /**
     * Runs the function with the store locked, so no other write comes between its reads and its
     * writes, then commits the writes it made all together.
     */
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        LocalStore store = LocalStore.INSTANCE;
        Transaction transaction = new Transaction(this);
        T result;
        synchronized (store.lock) {
            try {
                result = function.apply(transaction);
                store.applyAll(new ArrayList<>(transaction.writes));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        store.notifyWatches();
        return Tasks.forResult(result);
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** Test hook: empties the in-memory database and drops every listener. */
    public static void clearLocalStoreForTests() {
        LocalStore.INSTANCE.clear();
    }

    static String trim(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        if (trimmed.isEmpty() || trimmed.contains("//")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return trimmed;
    }

    /** The task continuation the first commit names on this class: hands on the completed task's result. */
    public static Object a(FirebaseFirestore firebaseFirestore, Task task) {
        return task.getResult();
    }
}
