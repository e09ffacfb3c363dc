// Stand-in for a draw style as LambdaDispatcher 11 paints text with (a the fill).
package e1

open class j_2 {
    companion object {
        @JvmField val a = j_2()
    }
}
