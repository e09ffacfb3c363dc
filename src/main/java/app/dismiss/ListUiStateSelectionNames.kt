// Built with: app/ui2/StateUpdater.kt
package app.dismiss

/**
 * ListUiState's copy under the names the state updater (app.ui2.StateUpdater, kinds 22 and 23) passes, as
 * ReviewSheetNames maps them: `isLoading` is the selection mode (isSelectable) and `needsSelection` the dismiss
 * switch's visibility (isDismissNotificationsVisible), shown while some row is not pending for removal.
 * `needsSelection` has no default, so a copy of the items alone still reaches ListUiStateCopy's copy.
 */
fun ListUiState.copy(
    items: List<*>,
    isLoading: Boolean = this.isSelectable,
    needsSelection: Boolean,
): ListUiState = copy(items = items, isSelectable = isLoading, isDismissNotificationsVisible = needsSelection)
