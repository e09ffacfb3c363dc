// Stand-in for Cloud Firestore's Kotlin extensions (com.google.firebase.firestore.ktx; Firebase is
// not served here): `Firebase.firestore` (FirestoreKt.getFirestore from Java), snapshots() flows
// over the in-memory store's listeners, and reified toObject.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

/** The query's result now and after every write that changes it, until the collector stops. */
fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val registration = addSnapshotListener { value, error ->
        if (error != null) close(error) else if (value != null) trySend(value)
    }
    awaitClose { registration.remove() }
}

/** The document now and after every write that changes it, until the collector stops. */
fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = callbackFlow {
    val registration = addSnapshotListener { value, error ->
        if (error != null) close(error) else if (value != null) trySend(value)
    }
    awaitClose { registration.remove() }
}

inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)
