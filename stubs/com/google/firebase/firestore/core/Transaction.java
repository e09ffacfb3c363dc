// Stand-in for Cloud Firestore's core Transaction (Firebase is not served here): the continuation the
// code names on it.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

public final class Transaction {
    /** Hands on the completed task's result (its failure is thrown). */
    public static Object b(Transaction transaction, Task task) {
        return task.getResult();
    }
}
