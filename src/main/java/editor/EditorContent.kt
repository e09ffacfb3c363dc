package editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import app.categories.ui.CategoryEditViewModel
import app.categories.ui.parseAmountAction
import app.flows.UpdateRequest

/**
 * Composable content of the category editor (arity 2: composer and change flags). Kind 3 is the
 * button beside the budget field that clears its input (ScreenContent kind 6 shows it while
 * clearBudgetInputButtonVisible).
 */
class EditorContent(val holder: UpdateRequest, val kind: Int) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        // Every kind is the clear button: an empty input, which the view model reads as no budget.
        IconButton(onClick = {
            val viewModel = holder.store as CategoryEditViewModel
            viewModel.launch { viewModel.parseAmountAction(TextFieldValue("")) }
        }) {
            Icon(Icons.Filled.Clear, contentDescription = null)
        }
    }
}
