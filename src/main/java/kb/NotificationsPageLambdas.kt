// The onboarding notifications page's pieces (UiUtils' OnboardingPage.NotificationsPage): a_2 its restart lambda, b_2
// (kind 4) the click that shows its settings dialog. d_2: the dialog's content (a) and the notification-access
// button's content (c) are the first commit's SettingsItemContent.MODAL_WITH_ICON and PERMISSION_CTA; the settings
// button's content (b) is not in the code base: a settings icon.
package kb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.categories.ui.SettingsItemContent
import com.braredex.spendingtracker.R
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
    val a: t0.b_2 = t0.b_2.of(SettingsItemContent.MODAL_WITH_ICON)

    /** The settings button's content: a settings icon (placeholder art). */
    @JvmField
    val b: t0.b_2 = gf.m_2.S0(-2, @Composable { Icon(Icons.Outlined.Settings, stringResource(R.string.title_settings)) }, false)

    /** The "allow notifications" button's content. */
    @JvmField
    val c: @Composable RowScope.() -> Unit = SettingsItemContent.PERMISSION_CTA
}
