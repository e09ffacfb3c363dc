// Material3's date picker state data (StateData; internal to the library and gone from 1.3.1) under the short name
// the first commit casts to: the year range (a), the calendar (b) and the displayed month (e, read through a()).
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

class o8_2(
    // yearRange
    @JvmField val a: YearRange,
    // calendarModel
    @JvmField val b: Calendar,
    initialMonth: Month,
) {
    // displayedMonth
    @JvmField
    val e: MutableState<Month> = mutableStateOf(initialMonth)

    // displayedMonth
    fun a(): Month = e.value

    /** The years the picker offers (an IntRange): first (a) to last (b). */
    class YearRange(@JvmField val a: Int, @JvmField val b: Int)

    /** A calendar month (CalendarMonth): its year (a) and month of the year, 1 to 12 (b). */
    class Month(@JvmField val a: Int, @JvmField val b: Int)

    /** The calendar model: getMonth(firstDayLocalDate) is b. */
    class Calendar {
        fun b(firstDay: LocalDate): Month = Month(firstDay.year, firstDay.monthValue)
    }
}
