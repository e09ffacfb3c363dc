package app.proto

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.mutableStateOf

/**
 * Compose statics that the first commit calls under this short name (a holder of several libraries'
 * functions). Only the members written here are known; each is a one-line forward.
 * Packed values keep the library's layout: the first value in the upper 32 bits.
 */
@OptIn(ExperimentalMaterial3Api::class)
object u0_2 {
    /** IntSize(width, height), as its packed value. */
    @JvmStatic fun j(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** Offset(x, y), as its packed value (the two floats' bits). */
    @JvmStatic fun m(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** mutableStateOf(value) with the structural equality policy (ConstraintLayout's remeasure flag). */
    @JvmStatic fun <T> O0(value: T): MutableState<T> = mutableStateOf(value)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) (lowered). */
    @JvmStatic fun n(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        U0Composables.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, real(content), composer, changed, defaults)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) (lowered). */
    @JvmStatic fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        U0Composables.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, real(content), composer, changed, defaults)

    /** CompositionLocalProvider(value, content) (lowered). */
    @JvmStatic fun R(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        U0Composables.provide(value, real(content), composer, changed)

    /** Icon(imageVector, no description, modifier, tint) (lowered). */
    @JvmStatic fun i(imageVector: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        U0Composables.icon(imageVector, modifier, tint, composer, changed, defaults)

    /** A screen's top bar's scroll behaviour (kinds 5 and 7; the colour is the bar's, which the top bar leaves at its default). */
    @JvmStatic fun S0(kind: Int, color: Long, composer: Composer): TopAppBarScrollBehavior = U0Composables.scrollBehavior(composer)

    /** Modifier.nestedScroll(scrollBehavior.nestedScrollConnection): the list scrolls the top bar. */
    @JvmStatic fun i0(modifier: Modifier, scrollBehavior: TopAppBarScrollBehavior): Modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection)

    /** The library's composable lambda that a t0.b_2 wraps (the wrapper answers only its two-argument invoke). */
    private fun real(content: Any): Any = (content as? t0.b_2)?.lambda ?: content

    // The colour picker's BrightnessSlider (its restart lambda, app.canvas.CanvasDrawLambda, calls it so): app.chart.ColorStrip.show
    @JvmStatic fun a(modifier: Modifier?, state: app.canvas.CanvasState, borderRadius: Float, borderSize: Float, borderColor: Long, wheelImageBitmap: androidx.compose.ui.graphics.ImageBitmap?, wheelRadius: Float, wheelColor: Long, wheelAlpha: Float, wheelPaint: androidx.compose.ui.graphics.Paint?, initialColor: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        app.canvas.brightnessSlider(modifier, state, borderRadius, borderSize, borderColor, wheelImageBitmap, wheelRadius, wheelColor, wheelAlpha, wheelPaint, initialColor, composer, changed, changed1, defaults)
}
