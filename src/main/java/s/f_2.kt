// Stand-in for Compose foundation's internal scrolling logic as LambdaDispatcher 3 reads it: f, the direction is not reversed.
package s

abstract class f_2 {
    @JvmField var f: Boolean = false
}
