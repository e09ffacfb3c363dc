package coroutine;

/** Kotlin's Continuation under the name some of the first commit's resume frames take their caller's by. */
public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
