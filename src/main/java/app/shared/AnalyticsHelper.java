package app.shared;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches the about/settings rows fill (AboutListItem builds each icon once and stores it here); the category picker sheet (modalSheet) is not written yet. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // Cache of the Outlined.BugReport icon
    public static ImageVector bugReportIcon;

    // Cache of the Outlined.Description icon
    public static ImageVector descriptionIcon;
}
