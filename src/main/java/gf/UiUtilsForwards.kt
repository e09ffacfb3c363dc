// Kotlin helpers for the short names app.calc.UiUtils calls through gf.m_2, io.grpc.h_2 and app.proto.u0_2 whose
// parameters Java can't pass (Dp, Color) or that are the project's own small composables (the top bar, the drawable
// icon, the review sheet host). Library ones take the composable's own parameters with its own defaults, so the callers'
// changed and default masks apply unchanged.
@file:JvmName("UiUtilsForwards")

package gf

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

// HorizontalDivider(modifier, thickness, color)
@Composable
@JvmName("dividerOf")
fun dividerOf(modifier: Modifier = Modifier, thickness: Float = 1f, color: Color = Color.Unspecified) =
    if (color == Color.Unspecified) HorizontalDivider(modifier, Dp(thickness)) else HorizontalDivider(modifier, Dp(thickness), color)

// Icon(imageVector, no description, modifier, tint)
@Composable
@JvmName("iconOf")
fun iconOf(imageVector: ImageVector, modifier: Modifier? = null, tint: Color = LocalContentColor.current) =
    Icon(imageVector, null, modifier ?: Modifier, if (tint == Color.Unspecified) LocalContentColor.current else tint)

// A screen's top bar: its title, scrolled by the screen's scroll behaviour, and its actions (components.TopBarAction).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topBarOf")
fun topBarOf(
    modifier: Modifier? = null,
    title: String,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    centered: Boolean = false,
    actions: List<Any?>? = null,
) = TopAppBar(
    title = { Text(title) }, modifier = modifier ?: Modifier, scrollBehavior = scrollBehavior,
    actions = {
        actions?.forEach { action ->
            if (action is components.TopBarAction) {
                androidx.compose.material3.IconButton(onClick = action.onClick) { androidx.compose.material3.Icon(action.icon, action.tooltip) }
            }
        }
    },
)

// The pinned scroll behaviour of a screen's top bar (TopAppBarDefaults.pinnedScrollBehavior)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("appBarScrollBehaviorOf")
fun appBarScrollBehaviorOf(): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

// A drawable (an app's icon) as an image in [modifier]
@Composable
@JvmName("drawableImageOf")
fun drawableImageOf(modifier: Modifier, drawable: Drawable) =
    Image(drawable.toBitmap().asImageBitmap(), null, modifier)

/** A modal bottom sheet's state with what its dismissal runs. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHost(@JvmField val state: SheetState, @JvmField val onDismissRequest: () -> Any?)

// rememberModalBottomSheetState(skipPartiallyExpanded) with the sheet's onDismissRequest
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("sheetHostOf")
fun sheetHostOf(skipPartiallyExpanded: Boolean = false, onDismissRequest: () -> Any?): SheetHost =
    SheetHost(rememberModalBottomSheetState(skipPartiallyExpanded), onDismissRequest)

// A named modal bottom sheet: [onShown] runs once it shows; dismissing it runs the host's onDismissRequest.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("bottomSheetOf")
fun bottomSheetOf(
    name: String,
    modifier: Modifier? = null,
    flag: Boolean = false,
    host: SheetHost,
    onShown: (() -> Any?)? = null,
    extra: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    LaunchedEffect(name) { onShown?.invoke() }
    ModalBottomSheet({ host.onDismissRequest() }, modifier ?: Modifier, host.state, content = content)
}

// stringResource(id, formatArgs) with each argument in bold
@Composable
@JvmName("boldArgsStringOf")
fun boldArgsStringOf(id: Int, formatArgs: Array<Any?>): AnnotatedString {
    val text = stringResource(id, *formatArgs.requireNoNulls())
    return buildAnnotatedString {
        append(text)
        for (arg in formatArgs) {
            val start = text.indexOf(arg.toString())
            if (start >= 0 && arg.toString().isNotEmpty()) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + arg.toString().length)
        }
    }
}
