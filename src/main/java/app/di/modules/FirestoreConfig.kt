package app.di.modules

/**
 * Where the app's Firestore data lives: every collection path is put under [rootPath]
 * (`CollectionFactory.collectionOf`: rootPath "root" and path "items" give "root/items"). Koin
 * holds one; CollectionFactory resolves it once, through `KoinInjectLambda` kind 2.
 */
class FirestoreConfig(@JvmField val rootPath: String)

/** The name `KoinInjectLambda` kinds 2 and 3 resolve: the Firestore config CollectionFactory reads. */
typealias DiModule = FirestoreConfig
