package app.canvas

import android.graphics.Matrix
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The colour picker's state (the category colour sheet): the palette bitmap drawn on the canvas
 * (an image scaled to the canvas, or the HSV wheel), the selector image drawn on the selected
 * point, the colour under that point, the brightness slider's position and the colour changes.
 */
class CanvasState {

    /** How an image given to the picker is fitted to the canvas. */
    enum class ImageScale {
        /** Stretched to the canvas size, unfiltered. */
        FillBounds,

        /** Centre-cropped to the canvas size. */
        Crop,
    }

    /** A colour picked on the canvas or changed by the brightness slider. */
    data class ColorChange(val color: Color, val fromUser: Boolean)

    /** Set once the picker's image effect has run, with or without an image. */
    var initialized = false

    /** Set by the brightness slider's effect. */
    var invalidated = false

    var scaleType = ImageScale.FillBounds

    /** The bitmap the colours are read from; recycled and cleared when the picker leaves. */
    @JvmField
    var paletteBitmap: ImageBitmap? = null

    /** Drawn centred on the selected point; recycled and cleared when the picker leaves. */
    @JvmField
    var selectorImage: ImageBitmap? = null

    /** The canvas size in pixels; zero until it is laid out. */
    val canvasSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)

    /** Maps the palette bitmap's pixels onto the canvas. */
    val matrixState: MutableState<Matrix> = mutableStateOf(Matrix())

    /** Rises by one on each change the canvas must redraw for. */
    val redrawTrigger: MutableState<Int> = mutableStateOf(0)

    var indicatorRadius: Dp = 12.dp

    var indicatorPaint: Paint = Paint().apply {
        color = Color.White
        style = PaintingStyle.Stroke
        strokeWidth = 4f
    }

    private val selectedPointState = mutableStateOf(Offset.Zero)
    val selectedPoint: State<Offset> get() = selectedPointState

    /** The colour under the selected point, at full brightness. */
    private var pointColor = Color.Transparent

    private val colorState = mutableStateOf(Color.Transparent)
    val color: State<Color> get() = colorState

    /** The brightness, 0..1. */
    private val sliderPositionState = mutableStateOf(1f)
    val sliderPosition: State<Float> get() = sliderPositionState

    val changes = MutableStateFlow<ColorChange?>(null)

    /**
     * Selects the canvas point ([x], [y]) and the colour under it. A point off the palette bitmap
     * or on a transparent pixel (outside the wheel) is not selected.
     */
    fun updatePosition(x: Float, y: Float, fromUser: Boolean) {
        val bitmap = paletteBitmap ?: return
        val point = floatArrayOf(x, y)
        val inverse = Matrix()
        if (matrixState.value.invert(inverse)) {
            inverse.mapPoints(point)
        }
        val px = point[0].toInt()
        val py = point[1].toInt()
        if (px !in 0 until bitmap.width || py !in 0 until bitmap.height) return
        val pixel = bitmap.asAndroidBitmap().getPixel(px, py)
        if (android.graphics.Color.alpha(pixel) == 0) return
        selectedPointState.value = Offset(x, y)
        pointColor = Color(pixel)
        applyBrightness(fromUser)
    }

    /** Sets the brightness slider to [value] (0..1) and applies it to the selected colour. */
    fun updateBrightness(value: Float, fromUser: Boolean) {
        sliderPositionState.value = value.coerceIn(0f, 1f)
        applyBrightness(fromUser)
    }

    private fun applyBrightness(fromUser: Boolean) {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(pointColor.toArgb(), hsv)
        hsv[2] = sliderPositionState.value
        val picked = Color(android.graphics.Color.HSVToColor(pointColor.toArgb() ushr 24, hsv))
        colorState.value = picked
        changes.value = ColorChange(picked, fromUser)
        redrawTrigger.value = redrawTrigger.value + 1
    }
}
