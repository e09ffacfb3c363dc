// Stand-in for a scroll scope as LambdaDispatcher 3 calls it: a(delta) scrolls by delta and gives the amount consumed.
package app.ui4

interface s1_2 {
    fun a(delta: Float): Float
}
