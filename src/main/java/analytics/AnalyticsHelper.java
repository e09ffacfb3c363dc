package analytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime functions under the names the first commit calls them by; and the categories tab content. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block), wrapped under its short name (t0.b_2)
    public static t0.b_2 slot(int key, Object block, boolean tracked) { return t0.b_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block)); }

    // The categories tab's content (CategoriesTab.Render), written in CategoriesTabContent
    public static void categoriesTabContent(androidx.compose.runtime.Composer composer, int changed) { CategoriesTabContent.categoriesTabContent(composer, changed); }
}
