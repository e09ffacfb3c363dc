/*
 * Saves the current value with the saver stored in holder. Both states are read at call time, and
 * a fresh SaverScope is built over the registry.
 */
package app.saveable

import app.ui.content2.ValueState

class StateValueSupplier(
    private val holder: ValueState,
    private val valueState: ValueState,
    private val registry: SaveableRegistry,
) : () -> Any? {
    override fun invoke(): Any? {
        val saver = holder.value as ValueSaver
        val scope = SaverScope(registry)
        val value = valueState.value

        return saver.save.invoke(scope, value)
    }
}
