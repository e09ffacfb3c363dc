/*
 * Renders ad content through one four-argument lambda whose variant decides how p1 to p4 are cast
 * and which call receives them. Variant 1 wraps a new variant-0 instance over the same target as
 * the content of AdContent, so that content ends in AdViewHost. Every other variant forwards to
 * target after merging the change bits of its first two arguments.
 */
package ads

import android.view.View
import id.CategoryValidator
import kotlin.jvm.internal.Lambda
import x0.m_2

/**
 * Composable lambda shared by the ad slots; [variant] selects the content it renders
 * and [outerChanged] carries the change flags of the enclosing call.
 */
class AdContentLambda(
    private val outerChanged: Int,
    private val variant: Int,
    private val target: Any,
) : Lambda<Unit>(4),
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ) {
        when (variant) {
            0 -> {
                val ad = p1 as k7.g_2
                val nativeAdView = p2 as View
                // Variant 0 ignores p4; only the first-argument bits of outerChanged are kept, and
                // 0x240 is added to them.
                val composer = p3 as m0.h_2?
                CategoryValidator.AdViewHost(
                    target as m_2,
                    ad,
                    nativeAdView,
                    composer,
                    (outerChanged and 0xe) or 0x240,
                    0,
                )
            }

            1 -> {
                val ad = p2 as k7.g_2
                val composer = p3 as m0.h_2?
                CategoryValidator.AdContent(
                    ad,
                    gf.m_2.R0(composer, 798767034, AdContentLambda(outerChanged, 0, target as m_2)),
                    composer,
                    56,
                )
            }

            else -> {
                val suffixKey = p1 as String
                val content = p2 as Function2<*, *, *>
                val composer = p3 as m0.h_2?
                val changed = (p4 as Number).toInt()
                // Bits 0xe and 0x70 hold the flags of suffixKey and content; when the caller left
                // them zero, they become 4 or 32 if g reports the value, else 2 or 16.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (m0.v_2.of(composer).g(suffixKey)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (m0.v_2.of(composer).g(content)) 32 else 16
                }
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (target as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    suffixKey,
                    content,
                    composer,
                    (dirty and 0xe) or (dirty and 0x70) or ((outerChanged shl 3) and 0x380),
                )
            }
        }
    }
}
