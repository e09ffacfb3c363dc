/*
 * Holds five shared composable lambdas, built once when the class loads. Each wraps one content
 * lambda from ContentLambda through AnalyticsHelper.composableLambda, with its own fixed integer
 * and a false flag, so callers reuse the same instances.
 */
package app.categories.ui;

import app.reminder.ContentLambda;

import helper.AnalyticsHelper;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CategoryComposables {

    public static final ComposableLambda contentLambdaC = AnalyticsHelper.composableLambda(527121261, ContentLambda.itemNameLabel, false);

    public static final ComposableLambda contentLambdaD = AnalyticsHelper.composableLambda(194657627, ContentLambda.itemBudgetLabel, false);

    public static final ComposableLambda contentLambdaE = AnalyticsHelper.composableLambda(-1070685754, ContentLambda.clearIcon, false);

    public static final ComposableLambda contentLambdaF = AnalyticsHelper.composableLambda(-747817359, ContentLambda.saveText, false);

    public static final ComposableLambda contentLambdaG = AnalyticsHelper.composableLambda(-832626830, ContentLambda.saveIcon, false);
}
