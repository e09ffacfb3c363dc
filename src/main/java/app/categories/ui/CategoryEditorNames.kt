// Names the first commit's category editor layout (CategoryEditorContent, cb.e_2) reads: its state under the name
// CategoryEditorState (canDelete = deleteVisible, name = nameInput, isMessageVisible = budgetVisible: the budget field's
// section shows for an expense category), its field label and save button's contents (CategoryEditorComposables), and
// the name field's callback (EditorCallback over the holder's view model, request.onEvent).
package app.categories.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import app.flows.BaseViewModel
import app.flows.UpdateRequest

typealias CategoryEditorState = CategoryEditState

val CategoryEditState.canDelete: Boolean get() = deleteVisible
val CategoryEditState.name: TextFieldValue get() = nameInput
val CategoryEditState.isMessageVisible: Boolean get() = budgetVisible

/** The view model a content's callbacks send their edits to. */
val UpdateRequest.onEvent: BaseViewModel<*, *> get() = store

/**
 * The editor's composable slots under the names its layout and SettingsItemLambda read: the first commit's
 * CategoryComposables (app/reminder/ContentLambda.kt's name label, save text and icon, budget label).
 */
object CategoryEditorComposables {
    @JvmField
    val nameLabel = CategoryComposables.contentLambdaC

    @JvmField
    val saveText = CategoryComposables.contentLambdaF

    @JvmField
    val saveIcon = CategoryComposables.contentLambdaG

    /** The budget field's label (SettingsItemLambda 4). */
    @JvmField
    val contentLambdaB = CategoryComposables.contentLambdaD

    /** SettingsItemLambda 3's crossfade content (no screen draws kind 3). */
    @JvmField
    val contentLambdaC: (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}

/** A composable lambda as the lowered code calls it: (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun lowered(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit

/** The screen state the holder carries, as the editor's layout reads it. */
internal val UpdateRequest.state: Any? get() = value

/** Kind 0: the name field's text, stored as typed (ApplyCategoryNameAction). */
class EditorCallback(private val viewModel: BaseViewModel<*, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val editor = viewModel as CategoryEditViewModel
        editor.launch { editor.applyCategoryNameAction(value as TextFieldValue) }
    }
}

/** EnterTransition.plus / ExitTransition.plus under the short name the editor's sections combine them by. */
internal fun androidx.compose.animation.EnterTransition.c(other: androidx.compose.animation.EnterTransition) = this + other
internal fun androidx.compose.animation.ExitTransition.c(other: androidx.compose.animation.ExitTransition) = this + other

/**
 * Compose animation's transitions as the editor's animated sections build them: e fadeIn, f fadeOut (app.ui2.t0_2's),
 * c expandIn(expandFrom) and j shrinkOut(shrinkTowards) with their lowered masks, d expandVertically(),
 * k shrinkVertically().
 */
object EditorTransitions {
    @JvmStatic
    fun e(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) = app.ui2.t0_2.e(animationSpec, initialAlpha, mask)

    @JvmStatic
    fun f(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) = app.ui2.t0_2.f(animationSpec, mask)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(expandFrom: androidx.compose.ui.Alignment, mask: Int) = androidx.compose.animation.expandIn(expandFrom = expandFrom)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(shrinkTowards: androidx.compose.ui.Alignment, mask: Int) = androidx.compose.animation.shrinkOut(shrinkTowards = shrinkTowards)

    @JvmStatic
    fun d() = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun k() = androidx.compose.animation.shrinkVertically()
}

/**
 * The editor's value callbacks as SettingsItemLambda hands them (it names them CategoryActionHandler, a name the
 * all-categories list's handler also bears): 1 the budget text (ParseAmountAction), 2 a colour (ApplyCategoryColorAction),
 * 3 an icon (ApplyCategoryIconAction), 4 a type (SetCategoryTypeAction).
 */
class CategoryEditCallback(private val viewModel: BaseViewModel<*, *>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val editor = viewModel as CategoryEditViewModel
        editor.launch {
            when (kind) {
                1 -> editor.parseAmountAction(value as TextFieldValue)
                2 -> editor.applyCategoryColorAction(if (value is androidx.compose.ui.graphics.Color) value.value.toLong() else value as Long)
                3 -> editor.applyCategoryIconAction(value as app.domain.CategoryIcon)
                else -> editor.setCategoryTypeAction(value as com.braredex.common.model.CategoryType)
            }
        }
    }
}
