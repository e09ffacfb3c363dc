// A shadow's spec (the x and y offsets and the blur radius, scaled together, with its colour and whether it follows
// the elevation overlay) under the short names the first commit's UiUtils.scaled reads (a_2) and builds (b_2).
package nc

interface a_2 {
    fun a(): Float
    fun b(): Float
    fun i(): Float
    fun g(): Int
    fun f(): Boolean
}

class b_2(private val x: Float, private val y: Float, private val radius: Float, private val color: Int, private val overlay: Boolean) : a_2 {
    override fun a() = x
    override fun b() = y
    override fun i() = radius
    override fun g() = color
    override fun f() = overlay
}
