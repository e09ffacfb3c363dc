// Keys and content types of the calendar grid (LambdaDispatcher 22): a weekday (S key, U type) and a day (T key).
package app.sync

import app.calendar.CalendarDay
import java.time.DayOfWeek

object u1_2 {
    @JvmField val S: (Any?) -> Any = { (it as DayOfWeek).name }
    @JvmField val T: (Any?) -> Any = { (it as CalendarDay).date.toString() }
    @JvmField val U: (Any?) -> Any = { "weekday" }
}
