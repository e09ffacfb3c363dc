package app.collections

/** Voyager's thread-safe set, under the name the navigator uses. */
typealias SharedSet<T> = cafe.adriel.voyager.core.concurrent.ThreadSafeSet<T>
