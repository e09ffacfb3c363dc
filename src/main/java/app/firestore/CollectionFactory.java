/*
 * Builds Firestore collection references under a configured root path and pairs each one with a
 * domain mapper. The FirestoreConfig that holds the root is resolved only once, lazily and under
 * synchronization, on the first collectionOf call.
 */
package app.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import kotlin.LazyThreadSafetyMode;

import app.di.modules.FirestoreConfig;
import app.sync.KoinInjectLambda;

public final class CollectionFactory implements org.koin.core.component.KoinComponent {
    public static final kotlin.Lazy rootPathLazy;

    static {
        CollectionFactory factory = new CollectionFactory();
        rootPathLazy = ua.a_2.z0(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectLambda(factory, 2));
    }

    public static <T, D> CollectionWithMapper<T, D> collectionOf(String path, kotlin.jvm.functions.Function1 domainMapper) {
        // For example, rootPath "users/u1" and path "categories" give "users/u1/categories".
        // Firestore needs an odd segment count for a collection, so rootPath must contribute an
        // even number of segments.
        String fullPath = ((FirestoreConfig) rootPathLazy.getValue()).rootPath + "/" + path;
        CollectionReference reference = FirestoreKt.getFirestore(Firebase.INSTANCE).collection(fullPath);
        return new CollectionWithMapper(reference, domainMapper);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return j8.a_2.a0().real;
    }

}
