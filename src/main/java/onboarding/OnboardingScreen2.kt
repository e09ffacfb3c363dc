/*
 * Calls z.p_2.a with pagerState, a modifier, a value built by v.b1_2 from four 32f values and a
 * further 32f, using OnboardingPageItems of kind 0 as page content. It then emits PagerControls
 * with the same pagerState, enabled and onFinish.
 */
package onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.Currency
import app.compose2.ComposeHelpers
import app.ui6.ChartComposablesKt
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import kotlin.jvm.internal.Lambda

class OnboardingScreen2(
    val pagerState: PagerState,
    val enabled: Boolean,
    val onFinish: () -> Unit,
    val flags: Int,
    val pages: List<OnboardingPage>,
    val descriptions: List<Any>,
    val viewModel: Currency?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.d(Modifier)
            val padding = 32f
            val contentPadding = v.b1_2(padding, padding, padding, padding)
            // OnboardingPageItems receives descriptions in its flags slot, viewModel as holder and
            // flags as its changed value, so the page renderer reads them under those names.
            z.p_2.a(
                pagerState, modifier, contentPadding, null, 0, padding, null, null, false, false, null, null,
                ComposeHelpers.concat(composer, 1042264683, OnboardingPageItems(pages, descriptions, viewModel, flags, 0)),
                composer, 197040, 384, 4056,
            )
            val shifted = flags shr 6
            ChartComposablesKt.PagerControls(pagerState, enabled, onFinish, composer, shifted and 0x380 or (shifted and 0x70))
        }
    }
}
