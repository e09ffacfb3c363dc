package app.firestore

import app.di.modules.FirestoreConfig
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.koin.mp.KoinPlatform

/**
 * The collection at [path] under the configured root, paired with [domainMapper]: what
 * `CollectionFactory.collectionOf` builds, typed for Kotlin callers. It reads the Koin-held
 * [FirestoreConfig] on each call instead of through CollectionFactory's lazy `KoinInjectLambda`.
 * The mapper reads the document's DTO as its receiver (`{ toDomain(features) }`); a plain
 * function value of the DTO works as well.
 */
fun <T, D> firestoreCollection(path: String, domainMapper: T.() -> D): CollectionWithMapper<T, D> {
    val rootPath = KoinPlatform.getKoin().get<FirestoreConfig>().rootPath
    return CollectionWithMapper(Firebase.firestore.collection("$rootPath/$path"), domainMapper)
}
