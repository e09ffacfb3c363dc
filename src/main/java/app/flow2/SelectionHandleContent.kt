/*
 * Composable lambda for a selection handle with two cases set by the constructor. Case 1 forwards
 * every stored value to selectionHandleLayout with the force bit set. Case 0 draws custom content
 * when it is present. Otherwise it draws the default selectionHandle, whose modifier carries a
 * SelectionSemanticsSetter remembered per handle side and position. The file-level suppression
 * lets the code reach members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.common.selectionHandle
import app.common.selectionHandleLayout

class SelectionHandleContent private constructor(
        private val caseIndex: Int,
        private val position: Long,
        private val isStart: Boolean,
        private val direction: ResolvedTextDirection,
        private val isVisible: Boolean,
        private val modifier: Modifier,
        private val content: ((Composer, Int) -> Unit)?,
        private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes case 1, which delegates everything to selectionHandleLayout.
     */
    constructor(
            position: Long,
            isStart: Boolean,
            direction: ResolvedTextDirection,
            isVisible: Boolean,
            modifier: Modifier,
            content: ((Composer, Int) -> Unit)?,
            flags: Int
    ) : this(1, position, isStart, direction, isVisible, modifier, content, flags)

    /**
     * Fixes case 0. It takes the same values in a different order, and content may be null to
     * request the default handle.
     */
    constructor(
            content: ((Composer, Int) -> Unit)?,
            modifier: Modifier,
            isStart: Boolean,
            position: Long,
            flags: Int,
            direction: ResolvedTextDirection,
            isVisible: Boolean
    ) : this(0, position, isStart, direction, isVisible, modifier, content, flags)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // A masked value of 2 means no argument changed and no force is set, so a skipping
                // composer jumps to the group end.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val handleContent = content
                if (handleContent == null) {
                    composer.startReplaceableGroup(386443790)
                    // Semantics setter remembered per handle side and position.
                    composer.startReplaceableGroup(511388516)
                    // A plain or, not ||, is used so both changed() calls run every time.
                    // Short-circuiting would skip a slot and misalign later remembered values.
                    val keysChanged = composer.changed(isStart) or composer.changed(position)
                    var semanticsSetter = composer.rememberedValue()
                    // Composer.Empty marks the first composition. In that case, or when either key
                    // changed, a fresh setter is built and stored.
                    if (keysChanged || semanticsSetter == Composer.Empty) {
                        semanticsSetter = SelectionSemanticsSetter(position, isStart)
                        composer.updateRememberedValue(semanticsSetter)
                    }
                    composer.endReplaceableGroup()
                    // The mask keeps bits 4 to 12 of flags and drops the low bits and everything
                    // above. For example, flags = 0xFFFF passes 0x1FF0.
                    selectionHandle(
                            modifier.semantics(false, semanticsSetter as (SemanticsPropertyReceiver) -> Unit),
                            isStart,
                            direction,
                            isVisible,
                            composer,
                            (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00)
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(386444465)
                    // flags shr 15 and 0xe hands caller bits 16 to 18 to the content. For example,
                    // flags = 0x10000 gives 2.
                    handleContent.invoke(composer, flags shr 15 and 0xe)
                    composer.endReplaceableGroup()
                }
            }
            else -> selectionHandleLayout(position, isStart, direction, isVisible, modifier, content, composer,
                    updateChangedFlags(flags or 1))
        }
    }

    /**
     * Delegates so that restart and direct calls share the same case dispatch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
