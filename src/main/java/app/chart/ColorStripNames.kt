// The colour picker's brightness slider under the name its sheet (app/reminder/BottomSheetContent2.kt) calls.
package app.chart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import app.canvas.CanvasState

object ColorStrip {
    // BrightnessSlider(modifier, state, borderRadius, borderSize, borderColor, wheelImageBitmap, wheelRadius, wheelColor,
    // wheelAlpha, wheelPaint, initialColor) with its lowered flags (app.proto.u0_2.a is the same)
    @JvmStatic
    fun show(modifier: Modifier?, state: CanvasState, borderRadius: Float, borderSize: Float, borderColor: Long, wheelImageBitmap: ImageBitmap?,
             wheelRadius: Float, wheelColor: Long, wheelAlpha: Float, wheelPaint: Paint?, initialColor: Any?, composer: Composer,
             changed: Int, changed1: Int, defaults: Int) =
        app.canvas.brightnessSlider(modifier, state, borderRadius, borderSize, borderColor, wheelImageBitmap, wheelRadius, wheelColor,
            wheelAlpha, wheelPaint, initialColor, composer, changed, changed1, defaults)
}
