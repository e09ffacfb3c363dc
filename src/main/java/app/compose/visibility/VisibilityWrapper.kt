/*
 * Composable lambda that forwards its captured visibility arguments and content to
 * VisibilityContentHolder.visible.
 */
package app.compose.visibility

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

private class VisibilityWrapper(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
    private val flags: Int,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The caller's changed value is dropped; flags gain bit 0 through updateChangedFlags,
        // while changedFlags passes through unchanged as the last argument.
        VisibilityContentHolder.visible(
            visible,
            enabled,
            content,
            composer,
            updateChangedFlags(flags or 1),
            changedFlags,
        )
    }
}
