package support

/** Lazy values computed from a host by an observer. */
object AppCacheDirs {
    @JvmStatic
    fun <H> lazyFor(host: H, observer: (H) -> Any?): Lazy<Any?> = lazy { observer(host) }
}
