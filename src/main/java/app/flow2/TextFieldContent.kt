/*
 * Restart lambda that calls selectionHandle again with the stored modifier, handle flags and
 * direction. It ignores the incoming changed mask and passes the stored flags with the low force
 * bit set, so the callee does not skip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.common.selectionHandle

class TextFieldContent(
        private val modifier: Modifier,
        private val isStartHandle: Boolean,
        private val direction: ResolvedTextDirection,
        private val isEndHandle: Boolean,
        private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        selectionHandle(modifier, isStartHandle, direction, isEndHandle, composer, updateChangedFlags(flags or 1))
    }
}
