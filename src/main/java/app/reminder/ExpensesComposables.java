/*
 * Builds one composable lambda instance at class load from ScreenFactory.bottomBarContent, with
 * key -739843847 and a false flag.
 */
package app.reminder;

import app.viewmodels.ScreenFactory;
import lambdas.ComposableLambdaInstance;
import shared.AnalyticsHelper;

/** Cached composable lambda instance. */
public abstract class ExpensesComposables {
    public static final ComposableLambdaInstance cachedLambda = AnalyticsHelper.composableLambda(-739843847, ScreenFactory.bottomBarContent, false);
}
