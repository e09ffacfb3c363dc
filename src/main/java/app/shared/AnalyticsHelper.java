package app.shared;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches the about/settings rows fill (AboutListItem builds each icon once and stores it here); and the category picker sheet (modalSheet). */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // Cache of the Outlined.BugReport icon
    public static ImageVector bugReportIcon;

    // Cache of the Outlined.Description icon
    public static ImageVector descriptionIcon;

    // The category picker sheet (AboutListItem 4 and 5): its body is ComposeScopeLambda's picker list, which is not
    // built yet; until it is, app.modal.CategoryPickerModal draws it.
    @SuppressWarnings("unchecked")
    public static void modalSheet(Object onDismissRequest, Object pickMode, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.modal.CategoryPickerModal.categoryPickerModal((kotlin.jvm.functions.Function0<Object>) onDismissRequest, (app.categories.PickMode) pickMode, composer, 0);
    }
}
