// A build-once icon's backing field under the name the first commit reads it by (AboutListItem's Outlined.Schedule).
// Inline, so its body runs in the caller's class loader; the field is kept in app.icons.OutlinedIcons.
package kotlin.jvm.internal

object IconCache {
    inline var scheduleIcon: androidx.compose.ui.graphics.vector.ImageVector?
        get() = app.icons.OutlinedIcons.scheduleIcon
        set(value) { app.icons.OutlinedIcons.scheduleIcon = value }
}
