package app.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/** Library functions under the names the first commit calls them by. */
public final class AppCacheDirs {
    private AppCacheDirs() {
    }

    // stringResource(id)
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    // the "about app" row's icon: material-icons-core Icons.Outlined.Info (the first commit holds no path data for it)
    public static ImageVector aboutIcon() { return InfoKt.getInfo(Icons.Outlined.INSTANCE); }
}
