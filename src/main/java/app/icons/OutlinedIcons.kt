package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Build-once icons' backing fields (AboutListItem builds each icon once and keeps it here). */
object OutlinedIcons {
    @JvmField
    var openInNewIcon: ImageVector? = null

    @JvmField
    var scheduleIcon: ImageVector? = null

    @JvmField
    var notificationAddIcon: ImageVector? = null
}
