/*
 * Launch body for the canvas. It marks the state initialized, and if a starting image is held it
 * fits that image to the current canvas size, stores it as the palette bitmap, centers the
 * selector and bumps the redraw counter. It then sets the selector image and suspends in a collect
 * on state.changes.
 */
package app.canvas

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import androidx.compose.material3.m9_2
import androidx.compose.ui.graphics.a_2
import c1.d_2
import c1.x_2
import e2.i_2
import kotlin.jvm.internal.Ref
import app.ui2.c0_2
import te.a0_2

class BitmapSuspendLambda(
    private val `$state`: CanvasState,
    private val `$scaleFactor`: Ref.ObjectRef<*>,
    private val `$canvas`: x_2,
    private val `$scope`: (Any?) -> Any?,
    `$completion`: kotlin.coroutines.Continuation<*>? = null
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(`$this$launch`: a0_2) {
        val state = `$state`
        // Set before the image check, so the state counts as initialized even when no image is
        // given.
        state.initialized = true

        val image = `$scaleFactor`.element as x_2?
        if (image != null) {
            val trackBlendMode = state.canvasSize
            val current = trackBlendMode.value
            val packed = i_2.of(current).a
            // The upper 32 bits are the width and i_2.b gives the height, as the
            // createScaledBitmap call reads them. A zero in either means the canvas has no size
            // yet, so placing an image fails.
            val scaledThumb =
                (if ((packed shr 32).toInt() != 0 && i_2.b(packed) != 0) current else null)?.let { i_2.of(it) }
                    ?: throw IllegalAccessException("Can't set an ImageBitmap before initializing the canvas")

            val bitmap = a_2.k(image).copy(Bitmap.Config.ARGB_8888, false)
            val target = scaledThumb.a
            // Ordinal 0 stretches the bitmap to exactly the target size; ordinal 1 uses
            // extractThumbnail, which center-crops to it and keeps the aspect ratio.
            val scaledBitmap: Bitmap = when (state.scaleType.ordinal) {
                0 -> {
                    Bitmap.createScaledBitmap(
                        bitmap!!,
                        (target shr 32).toInt(),
                        i_2.b(target),
                        false
                    )
                }
                1 -> {
                    ThumbnailUtils.extractThumbnail(
                        bitmap!!,
                        (target shr 32).toInt(),
                        i_2.b(target)
                    )
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }

            state.paletteBitmap = d_2(scaledBitmap)
            // The scale call can return its input unchanged, so the copy is recycled only when a
            // new bitmap was produced.
            if (scaledBitmap !== bitmap) bitmap.recycle()
            val a = i_2.of(trackBlendMode.value).a
            // The selector starts at the canvas center; for example, a 400x300 canvas gives (200,
            // 150).
            state.updatePosition(
                (a shr 32).toInt() * 0.5f,
                i_2.b(a) * 0.5f,
                false
            )
            val version = state.redrawTrigger
            version.value = (version.value as Number).toInt() + 1
        }

        state.selectorImage = `$canvas`
        m9_2(state.changes, 2).collect(c0_2(`$scope`, 2))
    }
}
