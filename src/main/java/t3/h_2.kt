// Stand-ins for the list scope LambdaDispatcher 27 adds items to (g_2.a: each item's key and content).
package t3

abstract class h_2

abstract class g_2 : h_2() {
    abstract val a: MutableList<Pair<Long, Any>>
}
