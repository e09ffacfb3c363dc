package observers

/*
 * The index observers that ComposeHelpers' observeIndex helpers hand to AppCacheDirs.lazyFor: a host, and a function
 * of the host reading one position.
 */

/** What an observer reads its positions from. */
typealias ObserverHost = Function1<Int, Any?>
typealias ChunkSignalRef = Function1<Int, Any?>
typealias ItemObserverRef = Function1<Int, Any?>

/** Reads [position] of a host. */
class IndexObserver(private val position: Int) : (Function1<Int, Any?>) -> Any? {
    override fun invoke(host: Function1<Int, Any?>): Any? = host(position)
}

/** Reads [position] of a chunked host. */
class LazyIndexObserver(private val position: Int) : (Function1<Int, Any?>) -> Any? {
    override fun invoke(host: Function1<Int, Any?>): Any? = host(position)
}
