/*
 * Returns a new ScrollingState from initial on every invoke.
 */
package app.compose2

class IntStateFactory(@JvmField val initial: Int) : Function0<ScrollingState> {
    override fun invoke(): ScrollingState {
        return ScrollingState(initial)
    }
}
