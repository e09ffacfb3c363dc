// The category editor's slots (CategoryEditorContent): the icon chip's icon (3: the chosen icon), the colour chip's dot
// (4: the chosen colour) and the name field's supporting text (5: ScreenContent 5, the empty-name error).
package slots

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.categories.ui.CategoryEditState
import app.flows.UpdateRequest
import app.ui.ColorDot
import app.ui.main.ScreenContent
import widgets.CategoryIconView

class EditorSlot(private val request: UpdateRequest, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 5) {
            ScreenContent(request, 5).renderContent(composer, changed)
            return
        }
        app.categories.ui.lowered { Slot(request.value as CategoryEditState, kind) }.invoke(composer, 0)
    }
}

@Composable
private fun Slot(state: CategoryEditState, kind: Int) {
    if (kind == 3) CategoryIconView(state.icon, TextUnit(18f, TextUnitType.Sp))
    else ColorDot(Color(state.color.toULong()), 18)
}
