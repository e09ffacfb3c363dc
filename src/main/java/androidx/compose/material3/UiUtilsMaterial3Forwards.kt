// Kotlin helpers for the Material3 short names app.calc.UiUtils calls (x4 FloatingActionButton, l_2 AlertDialog,
// ta_2 TextFieldDefaults.colors, z8_2 SwipeToDismiss), whose Color parameters Java can't pass. Each takes the
// composable's own parameters with its own defaults, so the callers' changed and default masks apply unchanged.
@file:JvmName("UiUtilsMaterial3Forwards")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)
@Composable
@JvmName("floatingActionButtonOf")
fun floatingActionButtonOf(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
@Composable
@JvmName("alertDialogOf")
fun alertDialogOf(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
    titleContentColor, textContentColor, tonalElevation, properties,
)

// TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor)
@Composable
@JvmName("textFieldColorsOf")
fun textFieldColorsOf(
    focusedContainerColor: Color = Color.Unspecified,
    unfocusedContainerColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = focusedContainerColor,
    unfocusedContainerColor = unfocusedContainerColor,
    disabledContainerColor = disabledContainerColor,
)

// SwipeToDismiss(state, background, dismissContent, modifier, directions): the library's SwipeToDismissBox over the
// state's values; the box's state is made here (it needs the layout's density) and handed to [state].
@Composable
@JvmName("swipeToDismissOf")
fun swipeToDismissOf(
    state: f4_2,
    background: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
) {
    val density = LocalDensity.current
    val box = rememberSwipeToDismissBoxState(
        confirmValueChange = { state.confirmValueChange(it.dismissValue) as Boolean },
        positionalThreshold = { state.positionalThreshold(density, it) as Float },
    )
    state.box = box
    LaunchedEffect(box.currentValue) { state.currentValue = box.currentValue.dismissValue }
    SwipeToDismissBox(
        box, background, modifier,
        enableDismissFromStartToEnd = DismissDirection.StartToEnd in directions,
        enableDismissFromEndToStart = DismissDirection.EndToStart in directions,
        content = dismissContent,
    )
}
