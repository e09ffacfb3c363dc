package app.sheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material3's BottomSheetDefaults under the name the sheet's pieces call it by. */
object SheetDefaults {
    // BottomSheetDefaults.DragHandle(modifier, width, height, shape, color), the defaults mask last
    fun Handle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        SheetHandles.dragHandle(modifier, width, height, shape, color, defaults, composer)
}

/** BottomSheetDefaults.DragHandle with each argument whose bit is set in [defaults] left to its default. */
@Composable
@JvmName("sheetDragHandle")
fun sheetDragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, defaults: Int) =
    BottomSheetDefaults.DragHandle(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
        if (defaults and 2 != 0) 32.dp else width.dp,
        if (defaults and 4 != 0) 4.dp else height.dp,
        if (defaults and 8 != 0) MaterialTheme.shapes.extraLarge else shape ?: MaterialTheme.shapes.extraLarge,
        if (defaults and 16 != 0) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else Color(color.toULong()),
    )
