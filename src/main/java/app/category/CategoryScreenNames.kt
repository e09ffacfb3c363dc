// Built with: app/category/ScreenContentLambda.kt
// Names ScreenContentLambda (the suggested-categories and category screens' contents) calls in this package: the holder's
// view model, the save button's text and icon, and the suggested categories' save as a launchable step.
package app.category

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.categories.ui.lowered
import app.flows.BaseViewModel
import app.flows.UpdateRequest
import com.braredex.spendingtracker.R
import kotlinx.coroutines.CoroutineScope

internal val UpdateRequest.viewModel: BaseViewModel<*, *> get() = store

object CategoryScreenContent {
    @JvmField
    val saveButtonText = lowered { Text(stringResource(R.string.action_save)) }

    @JvmField
    val saveButtonIcon = lowered { Icon(Icons.Filled.Check, null) }
}

/** SaveSelectedCategories as its caller launches it on the view model. */
@Suppress("UNUSED_PARAMETER")
fun SaveSelectedCategories(viewModel: CategoriesViewModel, onDone: () -> Unit, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { SaveSelectedCategories(viewModel, onDone)() }
