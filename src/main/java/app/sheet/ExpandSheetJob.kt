package app.sheet

import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates the sheet to Expanded (ActionDispatcher 4, once confirmValueChange accepts it). */
class ExpandSheetJob(private val sheet: SheetController) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: SheetController, continuation: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.anchorState.animateTo(SheetValue.Expanded, 0f)
    }
}
