/*
 * Zero-argument function returning Unit, shared through one companion instance.
 */
package app.reminder

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UnitSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = UnitSupplier()
    }
}
