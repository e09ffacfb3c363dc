package widgetcontent;

import androidx.compose.runtime.Composer;
import app.domain.BroadCategory;
import dimens.CardDimensions;

/** Calls the widget's category icon composable with a composer (CategoryIconLambda.kt). */
public final class WidgetIcons {
    private WidgetIcons() {
    }

    public static void categoryIcon(BroadCategory category, CardDimensions dimensions, Composer composer, int changed) { CategoryIconLambdaKt.widgetCategoryIcon(category, dimensions, composer, changed & 0); }
}
