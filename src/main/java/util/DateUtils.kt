// The calendar's date helpers under the name the calendar grid (LambdaDispatcher 22) calls.
package util

import app.support.CalendarDateUtils
import java.util.Locale

object DateUtils {
    /** The days the locale's week starts before Monday (1 for Sunday), as the month grid counts them. */
    fun firstDayOffset(locale: Locale): Int = CalendarDateUtils.weekStartOffset(locale)
}
