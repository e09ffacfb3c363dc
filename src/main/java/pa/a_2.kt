// Keys and content types of the calendar grid's days (b) and of the entries list (v, w).
package pa

import app.calendar.CalendarDay

object a_2 {
    // a day's content type
    @JvmField val b: (Any?) -> Any = { "day" }

    // an entry's key: its own hash
    @JvmField val v: (Any?) -> Any = { it.hashCode() }

    // an entry's content type
    @JvmField val w: (Any?) -> Any = { "entry" }
}
