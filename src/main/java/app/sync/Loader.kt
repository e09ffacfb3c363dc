package app.sync

/**
 * What a cached flow's handler does with a list just fetched from Firestore: takes it into local
 * storage ([DispatchRequestAction] hands each successful fetch to it).
 */
interface Loader {
    suspend fun load(items: List<*>)
}
