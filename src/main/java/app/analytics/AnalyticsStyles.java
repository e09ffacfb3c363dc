/*
 * Holds one shared composable lambda, created once through AnalyticsHelper.createLambda from
 * ComposableLambdas.ANALYTICS_EMPTY_STATE.
 */
package app.analytics;

import app.helpers.AnalyticsHelper;
import app.reminder.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnalyticsStyles {
    public static final ComposableLambda style = AnalyticsHelper.createLambda(629349350, ComposableLambdas.ANALYTICS_EMPTY_STATE, false);
}
