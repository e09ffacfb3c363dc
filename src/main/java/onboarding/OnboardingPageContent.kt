// One page of the onboarding pager (OnboardingPageItems kind 0 calls it as OnboardingWelcomePage): the page's
// title and text (OnboardingWelcomeText), then what it shows of the seeded sample data. The first commit's own
// page bodies (app/ui4/ComposeLambda.kt kind 15 and the page composables it picks, in app/calc/UiUtils.kt) are
// not in the build; this draws each page simply from the strings, but for the notifications page, whose body is.
// On the input page a tap on a category opens the first commit's onboarding transaction sheet
// (PromoReviewBottomSheet.ValueModalFirst).
@file:JvmName("OnboardingPageContent")

package onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calc.NotificationsPage
import app.domain.BroadCategory
import app.domain.BroadTransaction
import app.domain.Category
import app.domain.Currency
import app.ui6.ActionHandler
import app.ui6.ChartComposablesKt
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import id.CategoryValidator
import onboarding2.PromoReviewBottomSheet

/** The page's title and text. */
@Composable
@JvmName("onboardingWelcomeText")
fun OnboardingWelcomeTextContent(page: OnboardingPage) {
    val (title, text) = when (page) {
        OnboardingPage.Welcome -> stringResource(R.string.onboarding_welcome_title, stringResource(R.string.app_name)) to
            stringResource(R.string.onboarding_welcome_text)
        OnboardingPage.Categorize -> stringResource(R.string.onboarding_categorize_title) to
            stringResource(R.string.onboarding_categorize_text)
        OnboardingPage.Input -> stringResource(R.string.onboarding_input_title) to
            stringResource(R.string.onboarding_input_text)
        OnboardingPage.Notifications -> stringResource(R.string.onboarding_notifications_page_title) to
            stringResource(R.string.onboarding_notifications_page_text)
        OnboardingPage.Analyze -> stringResource(R.string.onboarding_analyze_title) to
            stringResource(R.string.onboarding_analyze_text)
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, Modifier.fillMaxWidth(), style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        Text(
            text, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The page: its title and text, and below them, on every page but the welcome page, the sample entries
 * ([entries], the view model's seeded categories with their month's transactions, or transactions) as cards of
 * name and amount in [currency] (null until the view model has read it: the amounts then stand without a symbol).
 * On the input page a category's card opens the transaction sheet for it.
 */
@Composable
@JvmName("onboardingPage")
fun OnboardingPageBody(page: OnboardingPage, entries: List<Any?>, currency: Currency?) {
    // The bottom padding keeps the page clear of the pager controls laid over it.
    val pageModifier = Modifier.fillMaxSize().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 112.dp)
    if (page == OnboardingPage.Notifications) {
        // The first commit's own body of this page (app.calc.UiUtils).
        Box(pageModifier, Alignment.Center) {
            page.NotificationsPage(entries, currentComposer, 0)
        }
        return
    }
    val transactionSheet = remember { ActionHandler() }
    Column(
        pageModifier,
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardingWelcomeTextContent(page)
        if (page != OnboardingPage.Welcome) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                entries.forEach { entry ->
                    val (name, amount) = when (entry) {
                        is BroadCategory -> entry.inner.name to io.grpc.h_2.A0(entry)
                        is BroadTransaction -> entry.category.name to entry.inner.amount
                        is Category -> entry.name to null
                        else -> return@forEach
                    }
                    val opens = page == OnboardingPage.Input && entry is BroadCategory
                    Card(Modifier.fillMaxWidth().clickable(opens) { transactionSheet.show(entry) }) {
                        Row(
                            Modifier.fillMaxWidth().padding(16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(name, style = MaterialTheme.typography.bodyLarge)
                            if (amount != null) {
                                Text(listOfNotNull(CategoryValidator.formatAmount(amount, 2, true), currency?.symbol).joinToString(" "), style = MaterialTheme.typography.bodyLarge)
                            }
                        }
                    }
                }
            }
        }
    }
    val category = transactionSheet.value
    if (transactionSheet.isVisible && category is BroadCategory) {
        PromoReviewBottomSheet.ValueModalFirst.invoke(transactionSheet, category, currentComposer, 0)
    }
}

/** The page with the composer passed by hand. */
fun OnboardingWelcomePage(page: OnboardingPage, entries: List<Any?>, currency: Currency?, composer: Composer, changed: Int) =
    ChartComposablesKt.OnboardingPage(page, entries, currency, composer, changed)
