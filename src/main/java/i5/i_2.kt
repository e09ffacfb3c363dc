// Stand-in for the holder of the channel LambdaDispatcher 16 closes (c).
package i5

abstract class i_2 {
    abstract val c: Any?
}
