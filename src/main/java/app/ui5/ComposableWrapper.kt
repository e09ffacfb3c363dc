/*
 * Calls sizedContent again with the captured size, content and flags. It ignores the passed
 * changed value and forces bit 0 of the flags on.
 */
package app.ui5

import app.provider.FlowUtils
import androidx.compose.runtime.Composer
import app.proto.DateFormatter

class ComposableWrapper(
    private val size: Float,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        DateFormatter.sizedContent(size, content, composer, FlowUtils.updateChangedFlags(changedFlags or 1))
    }
}
