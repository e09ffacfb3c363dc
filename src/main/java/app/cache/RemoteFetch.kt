package app.cache

/** The suspend block ObservableSource turns into a flow; kind 1 reads the source once. */
class RemoteFetch(private val source: RemoteFlowSource, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> source.fetch()
        else -> throw IllegalArgumentException("RemoteFetch kind $kind")
    }
}
