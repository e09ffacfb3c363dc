/*
 * Clears the running flag of the given AnimationState2 for every kind.
 */
package app.animation

class ResetFlagLambda(
    val kind: Int,
    val state: AnimationState2,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> state.running = false
            else -> state.running = false
        }
    }
}
