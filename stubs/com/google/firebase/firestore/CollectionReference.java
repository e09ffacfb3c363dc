// Stand-in for Cloud Firestore's CollectionReference (Firebase is not served here): a collection
// path in the in-memory store; document() makes a random 20-character id on the client.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

/**
 * A collection path in an in-memory store. document() makes 20-character random ids from the same
 * alphabet Firestore uses.
 */
public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    /**
     * The path is appended without checks. Firestore throws IllegalArgumentException on a null
     * path or one that does not name a document.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + FirebaseFirestore.trim(documentPath));
    }

    /** Adds a document under a new random id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        return reference.set(data).continueWith(task -> {
            task.getResult();
            return reference;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionReference && path.equals(((CollectionReference) other).path)
                && filters.isEmpty() && ((CollectionReference) other).filters.isEmpty();
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "CollectionReference(" + path + ")";
    }
}
