package app.provider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Grab-bag named by the reminder sheet's composable lambdas. */
public final class CategoryValidator {
    private CategoryValidator() {
    }

    /** The icon RemoveCircleIcon builds once (Outlined.RemoveCircleOutline) and keeps here. */
    public static ImageVector removeCircleOutline;

    /** painterResource(id) with no changed bits. */
    public static Painter loadPainter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
