// Stand-ins for Compose UI's graphics layer scope as LambdaDispatcher 2 writes it (the library's
// ReusableGraphicsLayerScope is internal): a, b the scales, c the alpha, C the transform origin, packed.
package c1

abstract class d0_2 {
    @JvmField var a: Float = 1f
    @JvmField var b: Float = 1f
    @JvmField var c: Float = 1f
    @JvmField var C: Long = 0L
}

/** A transform origin, packed (a). */
class o0_2(@JvmField val a: Long)
