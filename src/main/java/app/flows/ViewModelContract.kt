package app.flows

/**
 * What every view model is to the screens and sheets that hold one ([StateSnapshot.state], the
 * settings and transaction-sheet intents that extend it). [BaseViewModel] implements it; callers
 * only keep and cast the reference, so it declares no members.
 */
interface ViewModelContract {
    companion object {
        /** The date range the sheets load a category's transactions over: the current month. */
        fun defaultRange() = latlng.DateRangeCompanion.defaultRange()
    }
}
