@file:JvmName("EditorForwards")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Material3 and animation composables the category editor's lowered pieces call under short names (x4.a, j6_2.a,
// te.c0_2.d, io.grpc.h_2.a forward here): the extended save button, the outlined text field, a column's animated
// section and a chip. Slots are the lowered code's (Composer, Int) lambdas; nulls and the defaults masks pick the
// library's defaults.
package app.categories.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/** Runs a lowered slot (a remembered t0.b_2 or a (Composer, Int) lambda) with the composer. */
@Suppress("UNCHECKED_CAST")
fun invokeSlot(content: Any?, composer: Composer): Any? =
    if (content is t0.b_2) content.invoke(composer, 0) else (content as Function2<Composer, Int, Any?>).invoke(composer, 0)

/** Runs a lowered one-argument slot (a remembered t0.b_2 or a (T, Composer, Int) lambda) with the composer. */
@Suppress("UNCHECKED_CAST")
fun invokeSlot(content: Any?, argument: Any?, composer: Composer): Any? =
    if (content is t0.b_2) content.x(argument, composer, 0) else (content as Function3<Any?, Composer, Int, Any?>).invoke(argument, composer, 0)

@Composable
private fun slot(content: Any?) {
    invokeSlot(content, currentComposer)
}

private fun slotOf(content: Any?): (@Composable () -> Unit)? = content?.let { { slot(it) } }

// ExtendedFloatingActionButton(text, icon, onClick, modifier)
@Composable
@JvmName("extendedFabOf")
fun extendedFabOf(text: Any?, icon: Any?, onClick: () -> Unit, modifier: Modifier?) =
    ExtendedFloatingActionButton(text = { slot(text) }, icon = { slot(icon) }, onClick = onClick, modifier = modifier ?: Modifier)

// OutlinedTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, isError, keyboardOptions, singleLine)
@Composable
@JvmName("outlinedTextFieldOf")
fun outlinedTextFieldOf(
    value: TextFieldValue, onValueChange: (Any?) -> Any?, modifier: Modifier?, label: Any?, placeholder: Any?,
    leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
    keyboardOptions: KeyboardOptions?, singleLine: Boolean,
) = OutlinedTextField(
    value = value, onValueChange = { onValueChange(it) }, modifier = modifier ?: Modifier, label = slotOf(label),
    placeholder = slotOf(placeholder), leadingIcon = slotOf(leadingIcon), trailingIcon = slotOf(trailingIcon),
    prefix = slotOf(prefix), suffix = slotOf(suffix), supportingText = slotOf(supportingText), isError = isError,
    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine,
)

// ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content)
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("columnAnimatedVisibilityOf")
fun columnAnimatedVisibilityOf(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, content: Any?) =
    with(ColumnScopeInstance) {
        AnimatedVisibility(
            visible, modifier ?: Modifier,
            enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically()),
            exit ?: (androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically()),
        ) { invokeSlot(content, this, currentComposer) }
    }

// A chip: its label, its icon (a slot or a vector) and whether it is selected
@Composable
@JvmName("chipOf")
fun chipOf(modifier: Modifier?, onClick: () -> Unit, label: String, icon: Any?, selected: Boolean) = FilterChip(
    selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier ?: Modifier,
    leadingIcon = when (icon) {
        is components.ComposableIcon -> { { icon.draw(currentComposer) } }
        is icons.IconSource -> { { Icon(icon.vector, null) } }
        else -> null
    },
)

// Crossfade(targetState) { content(it) }
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("crossfadeOf")
fun crossfadeOf(targetState: Any?, content: Any?) =
    androidx.compose.animation.Crossfade(targetState) { invokeSlot(content, it, currentComposer) }

// SubscriptionSheetContent(onHidden, reason)
@Composable
@JvmName("subscriptionSheetOf")
fun subscriptionSheetOf(reason: Any?, onHidden: () -> Any?) {
    if (reason != null) {
        app.sheets.SubscriptionSheetContent({ onHidden() }, reason as com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason)
    }
}

/**
 * The category screen's content (UiUtils.mainScreen: TransactionScreen for a new or an edited category) under a view
 * model store of its own, cleared when the screen leaves: each opened screen starts from its own category (the
 * navigator's screens share the activity's store).
 */
@Composable
@JvmName("categoryScreenOf")
fun categoryScreenOf(category: app.domain.Category?) {
    val owner = androidx.compose.runtime.remember {
        object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
        }
    }
    androidx.compose.runtime.DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner) {
        app.calc.TransactionScreen(category, currentComposer, 0)
    }
}

// The category screen's fields give up the focus (and the keyboard hides) while one of its dialogs shows
@Composable
@JvmName("clearFocusOnDialogs")
fun clearFocusOnDialogs(dialogsVisible: BooleanArray) {
    val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
    val anyVisible = dialogsVisible.any { it }
    androidx.compose.runtime.LaunchedEffect(anyVisible) { if (anyVisible) focusManager.clearFocus() }
}
