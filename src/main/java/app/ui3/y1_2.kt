// Voyager's slide offsets (LambdaDispatcher 17): a pop enters from the start (J) and leaves to the end (K); a push
// enters from the end (L) and leaves to the start (M).
package app.ui3

class y1_2 private constructor(private val sign: Int) : (Int) -> Int {
    override fun invoke(size: Int): Int = sign * size

    companion object {
        @JvmField val J = y1_2(-1)
        @JvmField val K = y1_2(1)
        @JvmField val L = y1_2(1)
        @JvmField val M = y1_2(-1)
    }
}
