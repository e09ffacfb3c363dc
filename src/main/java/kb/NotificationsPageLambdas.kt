// The onboarding notifications page's pieces (UiUtils' OnboardingPage.NotificationsPage): a_2 its restart lambda, b_2
// (kind 4) the click that shows its settings dialog. d_2's dialog content (a), button content (b) and settings-link
// content (c) are the onboarding job's: they draw nothing until it joins them.
package kb

import androidx.compose.runtime.Composer
import app.calc.NotificationsPage
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import dialogs.DialogState

class a_2(private val page: OnboardingPage, private val categories: List<*>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = page.NotificationsPage(categories, composer, changed or 1)
}

class b_2(private val dialog: DialogState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = dialog.show()
}

object d_2 {
    @JvmField
    val a: t0.b_2 = gf.m_2.S0(-1, { _: Any?, _: Composer, _: Int -> }, false)

    @JvmField
    val b: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val c: (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}
