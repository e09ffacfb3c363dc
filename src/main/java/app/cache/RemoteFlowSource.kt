package app.cache

/**
 * What app.sync.ObservableSource's last kind reads when its switch is on: one remote read, wrapped in a
 * RemoteFetch and made a flow. (No caller builds that kind yet, so this holds only what it reads.)
 */
fun interface RemoteFlowSource {
    suspend fun fetch(): Any?
}
