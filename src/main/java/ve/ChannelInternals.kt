// Stand-ins for kotlinx.coroutines' internal channel classes as LambdaDispatcher 16 and its last kind read them: j_2 a
// channel (k cancels it with a cause, h takes the next element or gives the l_2 marker), f_2 a channel's
// undelivered-element handler (b), h_2.l the marker of no value.
package ve

interface j_2 {
    fun k(cause: Throwable?)
    fun h(): Any?
}

/** The marker a channel gives when it has no element. */
class l_2

abstract class f_2 {
    abstract val b: (Any?) -> Unit
}

object h_2 {
    @JvmField val l = Any()
}
