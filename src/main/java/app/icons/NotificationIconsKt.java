package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Notification icons: NotificationsActive (material-icons-extended, not served; the first commit holds no path) is a placeholder, Outlined.Notifications. */
public final class NotificationIconsKt {
    private NotificationIconsKt() {
    }

    public static ImageVector getNotificationsActiveIcon() { return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE); }
}
