/*
 * Holds two composable lambdas built once when the class loads, each wrapping a lambda from
 * ComposableLambdas under a fixed integer key with the flag false.
 */
package app.about;

import app.reminder.ComposableLambdas;

import analytics.AnalyticsHelper;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda updateSheetLambda = AnalyticsHelper.composableLambdaInstance(-1715583518, ComposableLambdas.listItemSpacer, false);
    public static final ComposableLambda createSheetLambda = AnalyticsHelper.composableLambdaInstance(-867139352, ComposableLambdas.spacerItem4, false);
}
