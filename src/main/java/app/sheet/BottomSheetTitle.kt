package app.sheet

import app.compose.visibility.LabelFormatter
import app.compose.visibility.MonthFormatter

/** The calendar sheet's title: the shown month's name (MonthFormatter). */
val BottomSheetTitle: LabelFormatter get() = MonthFormatter.INSTANCE
