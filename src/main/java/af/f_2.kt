// Stand-in for the continuation whose context LambdaDispatcher's last kind hands an undelivered element with (a).
package af

abstract class f_2 {
    abstract val a: kotlin.coroutines.CoroutineContext
}
