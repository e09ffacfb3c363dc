// The paywall's view model (ScreenFactory id 7, registered as a factory in LambdaDispatcher's UI module; `login.LoginViewModel`
// names it there): the "premium" plans SubscriptionsManager loads, for the subscription sheet's body. Buying one is
// ActionDispatcher kind 15, which launches the billing flow on this view model's subscriptionsManager.
package app.paywall

import app.billing2.SubscriptionDetails
import app.billing2.SubscriptionsManager
import app.flow.StatsRepository
import app.flows.BaseViewModel
import com.braredex.data.google.SubscriptionsManager.SubscriptionDetails.Period
import kotlin.math.roundToInt

class PaywallViewModel(
    val subscriptionsManager: SubscriptionsManager,
    val repository: StatsRepository
) : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any = PaywallInfo(false, emptyList(), "")

    override suspend fun onInit() {
        val offers = subscriptionsManager.loadSubscriptionDetails()
        uiState.value = PaywallInfo(offers.isNotEmpty(), offers, yearlySaving(offers))
    }

    /** The yearly plan's saving against twelve monthly payments, as a whole percentage ("44%"). */
    private fun yearlySaving(offers: List<SubscriptionDetails>): String {
        val monthly = offers.firstOrNull { it.period == Period.Monthly }?.value ?: return ""
        val yearly = offers.firstOrNull { it.period == Period.Yearly }?.value ?: return ""
        if (monthly <= 0f) return ""
        return "${((1f - yearly / (monthly * 12f)) * 100f).roundToInt()}%"
    }
}

/**
 * The paywall's state: [signedIn] once the billing client answered with plans (the sheet shows a loading indicator
 * until then), the [offers] sorted by period, and the yearly plan's saving shown in its description.
 */
data class PaywallInfo(
    val signedIn: Boolean,
    val offers: List<SubscriptionDetails>,
    val yearlyDetail: String,
)
