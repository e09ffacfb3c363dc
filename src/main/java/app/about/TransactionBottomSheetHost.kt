// The transaction bottom sheet (NavigationComposables.TransactionBottomSheet, TransactionInputContentKt
// .TransactionInputScreen): a modal sheet over TransactionSheetContent for [arguments] (a new transaction of a category,
// or one opened from the list). Its view model (TransactionBottomSheetViewModel) tracks the opening and loads the
// category's month; the calculator's submit stores the transaction (w_2 kind 18) and hides the sheet (w_2 kind 19),
// after which [onDismiss] runs.
@file:JvmName("TransactionBottomSheetHost")

package app.about

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.flows.StateSnapshot
import app.reminder.BottomSheetState
import app.sheet.SheetController
import app.ui6.ActionHandler
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("transactionBottomSheet")
fun TransactionBottomSheet(onDismiss: () -> Any?, arguments: TransactionArguments) {
    // One view model per opening: a store of the sheet's own, cleared as it closes (the next opening starts afresh).
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    val viewModel = koinViewModel<TransactionBottomSheetViewModel>(viewModelStoreOwner = owner)
    DisposableEffect(viewModel) {
        viewModel.start()
        onDispose { owner.viewModelStore.clear() }
    }
    LaunchedEffect(arguments) { viewModel.handleEvent(arguments) }
    val state by viewModel.collectState()
    val scope = rememberCoroutineScope()
    val sheetState = remember {
        BottomSheetState({ onDismiss() }, SheetController(true, SheetValue.Expanded, { true }, false), scope)
    }
    val loading = remember { mutableStateOf(false) }
    val modals = remember { List(4) { ActionHandler() } }
    ModalBottomSheet(onDismissRequest = { sheetState.hide() }, sheetState = rememberModalBottomSheetState(true)) {
        TransactionSheetContent(
            StateSnapshot(viewModel, state), arguments, loading, modals[0], modals[1], modals[2], modals[3], sheetState,
        )(this, sheetState)
    }
}
