/*
 * Replays `SheetDefaults.Handle` with the captured arguments and the composer it is given,
 * ignoring the incoming `Int`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.graphics.Shape

/**
 * Restart lambda that calls [SheetDefaults.Handle] again with the captured arguments.
 */
internal class SheetContentLambda(
    private val sheetContent: SheetDefaults,
    private val sheetScope: Modifier?,
    private val offsetStart: Float,
    private val offsetEnd: Float,
    private val shape: Shape?,
    private val color: Long,
    private val flags: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // `flags` gets its lowest bit set before it passes through `updateChangedFlags`, while
        // `changed` is forwarded untouched.
        sheetContent.Handle(
            sheetScope,
            offsetStart,
            offsetEnd,
            shape,
            color,
            composer,
            updateChangedFlags(flags or 1),
            changed
        )
    }
}
