package app.validation

import androidx.compose.ui.graphics.vector.ImageVector

/** Grab-bag named by the summary and about screens. */
object CategoryValidator {
    /** The icon the about list builds once (Outlined.CalendarMonth) and keeps here. */
    @JvmStatic
    var calendarMonthIcon: ImageVector? = null

    /** A list counts when it is present and holds at least one item. */
    @JvmStatic
    fun validate(list: List<*>?): Boolean = !list.isNullOrEmpty()
}
