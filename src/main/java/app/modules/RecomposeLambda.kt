/*
 * Captures the modifier and flags of one call, so that the composable can be re-run later. invoke
 * passes them, together with the Composer it is given, back into h0.g.
 */
package app.modules

import androidx.compose.runtime.Composer
import app.layout.ElementModifier
import io.grpc.h0
import kotlin.jvm.internal.Lambda

class RecomposeLambda(modifier: ElementModifier, changed: Int, defaults: Int) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    @JvmField
    val modifier: ElementModifier

    @JvmField
    val changed: Int

    @JvmField
    val defaults: Int

    public override fun invoke(obj: Any?, obj2: Any?): Any {
        val obj3 = obj as Composer?
        (obj2 as Number).toInt()
        // Only the stored flags reach h0.g, with the lowest bit of changed always set; the Number
        // in obj2 is read but not forwarded.
        h0.g(this.modifier, obj3, this.changed or 1, this.defaults)
        return Unit
    }

    init {
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }
}
