package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Library functions under the names the first commit calls them by; getDefaultIcon (an icon the first commit neither draws nor names) is not written. */
public final class AppCacheDirs {
    private AppCacheDirs() {
    }

    // stringResource(id)
    public static String loadString(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    // The default icon, which the first commit names but does not hold: a placeholder (Outlined.Info)
    public static androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() { return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
