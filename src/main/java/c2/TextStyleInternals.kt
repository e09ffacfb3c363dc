// Stand-ins for the text styles LambdaDispatcher 11 paints with: l_2 a decoration (b none), n_2 a foreground (a()
// its alpha, b() its colour; a the unspecified one).
package c2

open class l_2 {
    companion object {
        @JvmField val b = l_2()
    }
}

open class n_2(private val alpha: Float, private val color: Long) {
    fun a(): Float = alpha
    fun b(): Long = color

    companion object {
        @JvmField val a = n_2(Float.NaN, 0x10L)
    }
}
