// Built with: app/ui2/StateUpdater.kt
package calendarview

/**
 * The calendar view's state: the items it shows (the state updater, app.ui2.StateUpdater kinds 16 and 17, replaces
 * them).
 */
data class CalendarViewState(
    val calendarItems: List<Any?> = emptyList(),
)
