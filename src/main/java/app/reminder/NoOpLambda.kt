/*
 * Zero-argument callback with a shared INSTANCE whose invoke just returns Unit.
 */
package app.reminder

import kotlin.jvm.internal.Lambda

/** Callback that does nothing. */
class NoOpLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda()
    }
}
