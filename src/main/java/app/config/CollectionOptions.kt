package app.config

/** The domain mappers Firestore collections are opened with (CollectionFactory.collectionOf). */
object CollectionOptions {
    /** Reports (bug reports, feature requests) are written only: the stored DTO is handed back as it is. */
    @JvmField val REPORTS: (Any?) -> Any? = { it }
}
