package app.kt;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend call as the code's Java callers in app.* name it: Kotlin's Continuation.
 */
public interface Continuation2<T> extends Continuation<T> {
}
