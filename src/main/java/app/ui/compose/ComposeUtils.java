package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose functions under the names the first commit calls them by. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // composableLambda(composer, key, tracked = true, block): a remembered composable lambda
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    // The custom colour picker's HSV wheel (app.canvas.ColorPicker) with its lowered flags
    public static void canvasView(androidx.compose.ui.Modifier modifier, app.canvas.CanvasState state, androidx.compose.ui.graphics.ImageBitmap wheelImageBitmap, Object drawOnPosSelected, boolean drawDefaultWheelIndicator, Object onColorChanged, Object initialColor, Composer composer, int changed, int defaults) { app.canvas.ColorPickerContent.colorPicker(modifier, state, wheelImageBitmap, drawOnPosSelected, drawDefaultWheelIndicator, onColorChanged, initialColor, composer, changed, defaults); }
}
