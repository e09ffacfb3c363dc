/*
 * Renders content through an AnimationHolder as a composable callback. Kind 0 calls runContent and
 * any other kind calls updateContent; both pass the stored flags forced to include bit 1 and run
 * through FlowUtils.updateFlags.
 */
package app.animation

import app.provider.FlowUtils
import androidx.compose.runtime.Composer

class RenderLambda(
    val owner: AnimationHolder,
    val content: Any?,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val flags = FlowUtils.updateFlags(changedFlags or 1)
                owner.runContent(content, composer, flags)
            }
            else -> {
                val flags = FlowUtils.updateFlags(changedFlags or 1)
                owner.updateContent(content, composer, flags)
            }
        }
    }
}
