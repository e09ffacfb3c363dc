/*
 * Calls AdFrame, AdPlaceholder or linkGoogleAccount again with the stored target, size and
 * defaults and the given composer; any variant other than 0 or 1 takes the last. The incoming Int
 * is ignored, and every branch instead passes the stored changed flags with bit 1 set through
 * j8.a_2.x0.
 */
package ads

import app.ui6.linkGoogleAccount
import id.CategoryValidator
import kotlin.jvm.internal.Lambda
import x0.m_2

/**
 * Restart lambda for the ad composables; [variant] selects which one is called again.
 */
class AdSizeLambda(
    private val target: Any,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<m0.h_2?, Int, Unit> {
    override fun invoke(
        p1: m0.h_2?,
        p2: Int
    ): Unit = when (variant) {
        0 -> {
            CategoryValidator.AdFrame(
                target as m_2,
                size,
                p1,
                j8.a_2.x0(changed or 1),
                defaults
            )
        }

        1 -> {
            CategoryValidator.AdPlaceholder(
                target as m_2,
                size,
                p1,
                j8.a_2.x0(changed or 1),
                defaults
            )
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            linkGoogleAccount(target as Function0<Unit>, size, p1, j8.a_2.x0(changed or 1), defaults)
        }
    }
}
