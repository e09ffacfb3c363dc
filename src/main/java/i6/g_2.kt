// Stand-in for the slider state LambdaDispatcher 19 sets (d: the fraction, whether it came from a touch).
package i6

interface g_2 {
    fun d(fraction: Float, fromUser: Boolean)
}
