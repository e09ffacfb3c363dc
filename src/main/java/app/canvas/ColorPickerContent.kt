// The category colour sheet's custom picker (BottomSheetContent2): the HSV wheel (ComposeUtils.canvasView) and the
// brightness slider under it (ColorStrip.show, u0_2.a). The first commit holds their pieces (the draw lambdas
// ComposeScopeLambda 3 and GradientCanvasLambda, the pointer lambdas of this package, the effect BottomBarHandler 4
// with BitmapSuspendLambda and DisposableRunner 12, the wheel's size change StateAnimationLambda 8, the slider's effect
// w_2 14) but not the two composables that join them, written here, with the wheel's draw until ComposeScopeLambda builds.
@file:JvmName("ColorPickerContent")

package app.canvas

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.StateAnimationLambda
import app.bottombar.BottomBarHandler
import app.categories.ui.lowered
import kotlin.jvm.internal.Ref
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * The HSV wheel drawn into [bitmap]: the hue is the angle around the centre (counter-clockwise from the right, as
 * ComposeScopeLambda 3 places an initial colour), the saturation the distance over the radius, full brightness;
 * transparent off the wheel, so CanvasState selects no point there.
 */
class CanvasDrawable(resources: Resources, bitmap: Bitmap) : BitmapDrawable(resources, bitmap) {
    init {
        val width = bitmap.width
        val height = bitmap.height
        val radius = min(width, height) / 2f
        val pixels = IntArray(width * height)
        val hsv = FloatArray(3)
        hsv[2] = 1f
        for (y in 0 until height) {
            for (x in 0 until width) {
                val dx = x - width / 2f
                val dy = y - height / 2f
                val distance = hypot(dx, dy)
                if (radius > 0f && distance <= radius) {
                    hsv[0] = ((Math.toDegrees(atan2(-dy, dx).toDouble()) + 360.0) % 360.0).toFloat()
                    hsv[1] = distance / radius
                    pixels[y * width + x] = hsvToArgb(hsv)
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    private fun hsvToArgb(hsv: FloatArray): Int {
        val h = hsv[0] / 60f
        val s = hsv[1]
        val sector = h.toInt() % 6
        val f = h - h.toInt()
        val p = 1f - s
        val q = 1f - s * f
        val t = 1f - s * (1f - f)
        val (r, g, b) = when (sector) {
            0 -> Triple(1f, t, p)
            1 -> Triple(q, 1f, p)
            2 -> Triple(p, 1f, t)
            3 -> Triple(p, q, 1f)
            4 -> Triple(t, p, 1f)
            else -> Triple(1f, p, q)
        }
        return (0xff shl 24) or ((r * 255f + 0.5f).toInt() shl 16) or ((g * 255f + 0.5f).toInt() shl 8) or (b * 255f + 0.5f).toInt()
    }
}

/** The selector drawn on the picked point when none is given: a white ring (placeholder art). */
private fun defaultSelector(): ImageBitmap {
    val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.WHITE
        style = android.graphics.Paint.Style.STROKE
        strokeWidth = 6f
    }
    android.graphics.Canvas(bitmap).drawCircle(24f, 24f, 18f, paint)
    return bitmap.asImageBitmap()
}

/** The HSV colour picker over [state] (the library's HsvColorPicker, as BottomSheetContent2 calls it). */
@Composable
fun ColorPicker(
    modifier: Modifier,
    state: CanvasState,
    wheelImageBitmap: ImageBitmap?,
    drawOnPosSelected: ((DrawScope) -> Unit)?,
    drawDefaultWheelIndicator: Boolean,
    onColorChanged: ((Any?) -> Any?)?,
    initialColor: Color?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bitmap = remember { Ref.ObjectRef<Any?>() }
    val drawable = remember { Ref.ObjectRef<CanvasDrawable?>() }
    val selector = remember(wheelImageBitmap) { wheelImageBitmap ?: defaultSelector() }
    val initialPlaced = remember { mutableStateOf(false) }
    DisposableEffect(state) {
        // No image for the effect to scale into the palette (it recycles its copy, the wheel itself at the canvas size):
        // the wheel is the palette as it is.
        BottomBarHandler(scope, state, Ref.ObjectRef<Any?>(), selector, onColorChanged ?: { _: Any? -> }, 4).createDisposable(this)
    }
    Canvas(
        modifier.fillMaxSize()
            .onSizeChanged { size ->
                // StateAnimationLambda 8: the canvas size, a new wheel bitmap (the old one recycled), its drawable and
                // matrix; the wheel is the palette the picked colour is read from
                StateAnimationLambda(state, bitmap, drawable, context, 8).invoke(size)
                state.paletteBitmap = bitmap.element as ImageBitmap?
            }
            .pointerInput(Unit, PointerEventLambda(state))
            .pointerInput(Unit, PointerWaitLambda(state)),
        onDraw = { drawWheel(state, drawable, drawDefaultWheelIndicator, drawOnPosSelected, initialColor, initialPlaced) },
    )
}

/**
 * ComposeScopeLambda 3's draw, written until that file builds (its picker-list kind waits on the category picker's
 * pieces): the wheel, the selector image and the default indicator on the selected point, the caller's drawing, and,
 * once the wheel is laid out, the initial colour's point (its hue the angle, its saturation the distance).
 */
private fun DrawScope.drawWheel(state: CanvasState, drawable: Ref.ObjectRef<CanvasDrawable?>, drawIndicator: Boolean,
                                drawOnPosSelected: ((DrawScope) -> Unit)?, initialColor: Color?, initialPlaced: MutableState<Boolean>) {
    val canvas = drawContext.canvas
    drawable.element?.draw(canvas.nativeCanvas)
    val point = state.selectedPoint.value
    state.selectorImage?.let { canvas.drawImage(it, Offset(point.x - it.width / 2, point.y - it.height / 2), Paint()) }
    if (drawIndicator) canvas.drawCircle(point, state.indicatorRadius.toPx(), state.indicatorPaint)
    drawOnPosSelected?.invoke(this)
    val image = state.paletteBitmap
    if (image != null && initialColor != null && !initialPlaced.value) {
        val radius = 0.5f * min(image.width, image.height)
        if (radius > 0f) {
            initialPlaced.value = true
            val hsv = FloatArray(3)
            android.graphics.Color.RGBToHSV((initialColor.red * 255f).toInt(), (initialColor.green * 255f).toInt(), (initialColor.blue * 255f).toInt(), hsv)
            val angle = -Math.toRadians(hsv[0].toDouble())
            state.updatePosition((cos(angle) * radius * hsv[1] + center.x).toFloat(), (sin(angle) * radius * hsv[1] + center.y).toFloat(), false)
        }
    }
    state.redrawTrigger.value
}

/** The brightness slider under the wheel (the library's BrightnessSlider): a tap or a drag sets the brightness. */
@Composable
fun BrightnessSlider(
    modifier: Modifier,
    state: CanvasState,
    borderRadius: Dp,
    wheelImageBitmap: ImageBitmap?,
    wheelRadius: Dp,
    wheelPaint: Paint,
    initialColor: Any?,
) {
    val background = remember { Ref.ObjectRef<Any?>() }
    val size = remember { Ref.LongRef() }
    val colorPaint = remember { Paint() }
    val initialized = remember { mutableStateOf(false) }
    val thumb = remember(wheelImageBitmap) { wheelImageBitmap ?: defaultSelector() }
    SideEffect { androidx.compose.ui.text.input.w_2(state, 14).invoke() }
    val radiusPx = with(androidx.compose.ui.platform.LocalDensity.current) { borderRadius.toPx() }
    Canvas(
        modifier.fillMaxWidth()
            .onSizeChanged { newSize ->
                if (newSize.width != 0 && newSize.height != 0) {
                    (background.element as ImageBitmap?)?.let { androidx.compose.ui.graphics.a_2.k(it).recycle() }
                    background.element = Bitmap.createBitmap(newSize.width, newSize.height, Bitmap.Config.ARGB_8888).asImageBitmap()
                    size.element = (newSize.width.toLong() shl 32) or (newSize.height.toLong() and 0xffffffffL)
                }
            }
            .pointerInput(Unit, PointerSuspendLambda(thumb, size, state))
            .pointerInput(Unit, CanvasSuspendLambda(thumb, size, state)),
        GradientCanvasLambda(background, state, size, colorPaint, radiusPx, wheelImageBitmap, wheelRadius.value, wheelPaint,
            initialColor?.let { c1.q_2.of(it) }, initialized)::invoke,
    )
}

/** The slider's brightness for a pointer at [x]: its share of the slider's width (packed [size]), 0..1. */
fun sliderFraction(x: Float, size: Long): Float {
    val width = (size shr 32).toInt().toFloat()
    return if (width > 0f) x.coerceIn(0f, width) / width else 0f
}

// ComposeUtils.canvasView(modifier, state, wheelImageBitmap, drawOnPosSelected, drawDefaultWheelIndicator, onColorChanged,
// initialColor, composer, changed, defaults): defaults bits 2-5 leave those four to their defaults
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun colorPicker(modifier: Modifier?, state: CanvasState, wheelImageBitmap: ImageBitmap?, drawOnPosSelected: Any?, drawDefaultWheelIndicator: Boolean,
                onColorChanged: Any?, initialColor: Any?, composer: Composer, changed: Int, defaults: Int) =
    lowered {
        val wheel = if (defaults and 4 != 0) null else wheelImageBitmap
        ColorPicker(
            modifier ?: Modifier, state, wheel,
            if (defaults and 8 != 0) null else drawOnPosSelected as ((DrawScope) -> Unit)?,
            if (defaults and 16 != 0) wheel == null else drawDefaultWheelIndicator,
            if (defaults and 32 != 0) null else onColorChanged as ((Any?) -> Any?)?,
            initialColor as Color?,
        )
    }.invoke(composer, 0)

// ColorStrip.show / u0_2.a(modifier, state, borderRadius, borderSize, borderColor, wheelImageBitmap, wheelRadius, wheelColor,
// wheelAlpha, wheelPaint, initialColor, composer, changed, changed1, defaults): defaults bits 2-9 leave those to theirs
@Suppress("UNUSED_PARAMETER")
fun brightnessSlider(modifier: Modifier?, state: CanvasState, borderRadius: Float, borderSize: Float, borderColor: Long, wheelImageBitmap: ImageBitmap?,
                     wheelRadius: Float, wheelColor: Long, wheelAlpha: Float, wheelPaint: Paint?, initialColor: Any?, composer: Composer?,
                     changed: Int, changed1: Int, defaults: Int) =
    lowered {
        val color = if (defaults and 128 != 0) Color.White else Color(wheelColor.toULong())
        val alpha = if (defaults and 256 != 0) 1f else wheelAlpha
        BrightnessSlider(
            modifier ?: Modifier, state,
            if (defaults and 4 != 0) 6.dp else borderRadius.dp,
            if (defaults and 32 != 0) null else wheelImageBitmap,
            if (defaults and 64 != 0) 12.dp else wheelRadius.dp,
            if (defaults and 512 != 0 || wheelPaint == null) Paint().apply { this.color = color; this.alpha = alpha } else wheelPaint,
            initialColor,
        )
    }.invoke(composer!!, 0)

// Short names GradientCanvasLambda draws through: DrawScope's context (g0) and its canvas (a), the canvas's drawImage (c),
// drawRoundRect (q) and drawCircle (d) with packed offsets, a size in dp to pixels (b0), an image's width (b) and height
// (a), a paint's shader (h)
internal fun DrawScope.g0() = drawContext
internal fun androidx.compose.ui.graphics.drawscope.DrawContext.a() = canvas
internal fun Canvas.c(image: ImageBitmap, topLeft: Long, paint: Paint) = drawImage(image, unpack(topLeft), paint)
internal fun Canvas.q(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
    drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
internal fun Canvas.d(radius: Float, center: Long, paint: Paint) = drawCircle(unpack(center), radius, paint)
internal fun DrawScope.b0(dp: Float) = Dp(dp).toPx()
internal fun ImageBitmap.b() = width
internal fun ImageBitmap.a() = height
internal fun Paint.h(shader: Shader) {
    this.shader = shader
}

private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
