package app.dismiss

// Handler for list events: every event just requests a refresh.
internal fun ListViewModel.refreshOnEvent(): suspend (ListEvent) -> Unit = {
    refreshEvents.emit(Unit)
}
