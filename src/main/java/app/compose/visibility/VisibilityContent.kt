/*
 * Draws the caller's content in a top-left-aligned Box whose modifier gets the kind 0 draw lambda
 * together with visible && enabled, and puts an icon from getLockIcon over it when visible is set.
 */
package app.compose.visibility

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chart.style.ShapeComponent

private class VisibilityContent(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
    private val flags: Int,
    private val color: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing is drawn when the masked changed bits equal 2 and the composer is skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Box(contentAlignment = ShapeComponent.topLeftAlignment) {
                Box(
                    modifier = io.grpc.h_2.f1(Modifier, visible && enabled, DrawModifierLambda(color, 0)),
                    contentAlignment = ShapeComponent.topLeftAlignment,
                ) {
                    // Bits 7–9 of flags become bits 4–6 and bits 1–2 are set, so flags 128 gives
                    // 16 or 6 = 22.
                    content.invoke(this, composer, ((flags shl 3 and 7168) shr 6 and 112) or 6)
                }
                // The icon depends on visible alone, so it still shows when enabled is false.
                if (visible) {
                    DateFormatter.icon(
                        getLockIcon(),
                        androidx.compose.foundation.layout.d_2.n(Modifier.align(ShapeComponent.topLeftAlignment), 16f),
                        0L,
                        composer,
                        0,
                        2,
                    )
                }
            }
        }
    }
}
