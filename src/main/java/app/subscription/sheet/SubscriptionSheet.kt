/*
 * Hosts the subscription bottom sheet around caller content. It gets the SubscriptionViewModel
 * from Koin, starts and binds it, and reads its current state. The caller's content runs with the
 * state's AppState provided through DefaultSheetLocal. The subscription sheet, the blocking
 * loading indicator and the error dialog appear according to that AppState. Hiding the sheet or
 * dismissing the error calls back into the view model.
 */
@file:JvmName("SubscriptionSheets")

package app.subscription.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.billing.AppState
import app.ui3.DefaultValueFactory
import app.flows.ScreenModel
import app.sheets.SubscriptionSheetContent
import app.widgets.appErrorDialog
import app.widgets.rememberActionHandler
import io.grpc.h_2
import io.grpc.internal.k_2
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun SubscriptionBottomSheet(content: @Composable () -> Unit) {
    val vm = koinViewModel<SubscriptionViewModel>()
    k_2.f(Unit) { vm.start() }
    k_2.b(Unit) { vm.bind() }
    val state = vm.rememberState().value
    val model = ScreenModel(vm, state, vm::showMessage)
    val actionHandler = rememberActionHandler { model.Content() }
    h_2.h(vm.events, null, actionHandler::show)
    // The state is cast to SubscriptionDetails, which is the type the view model's initial state
    // has.
    val details = state as SubscriptionDetails
    val appState = details.appState
    CompositionLocalProvider(DefaultSheetLocal provides appState) {
        content()
    }
    val reason = details.appState.subscriptionBottomSheetReason
    if (reason != null) {
        SubscriptionSheetContent(vm::onSubscriptionBottomSheetHidden, reason)
    }
    h_2.i(details.appState.isBlockingLoading, null, LoadingContent.indicator)
    if (details.appState.error != null) {
        appErrorDialog(vm::onErrorHidden)
    }
}

/**
 * Composables outside any provider read the value from DefaultValueFactory.appStateDefault instead
 * of a current AppState.
 */
val DefaultSheetLocal =
    staticCompositionLocalOf<AppState>(DefaultValueFactory.appStateDefault)
