/*
 * Stores each Number it receives into target as a Float. For example, the Int 3 becomes 3.0f.
 */
package app.wrappers

import androidx.compose.runtime.MutableFloatState

class FloatSetterLambda(
        private val target: MutableFloatState,
        private val caseIndex: Int
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        target.floatValue = value.toFloat()
    }
}
