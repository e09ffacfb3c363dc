package app.util

import app.support.CalendarDateUtils
import java.time.LocalDate

/** The day's last instant (CalendarDateUtils.toDateTime), as the notifications' generation section ends its range. */
fun toDateTime(date: LocalDate) = CalendarDateUtils.toDateTime(date)
