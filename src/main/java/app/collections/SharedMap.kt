package app.collections

/** Voyager's thread-safe map, under the name the navigator uses. */
typealias SharedMap<K, V> = cafe.adriel.voyager.core.concurrent.ThreadSafeMap<K, V>
