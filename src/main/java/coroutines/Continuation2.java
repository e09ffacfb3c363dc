package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend call as Java callers name it: Kotlin's Continuation.
 */
public interface Continuation2<T> extends Continuation<T> {
}
