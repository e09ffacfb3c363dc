package grid

/** A calendar grid's cell under the name the day sheet's rows use (ActionDispatcher 16 delivers its date). */
typealias GridEntry = app.calendar.CalendarDay
