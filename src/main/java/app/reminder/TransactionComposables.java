/*
 * Builds one composable lambda instance at class load from ContentLambda.EmptyContent, with key
 * 1314307659 and a false flag.
 */
package app.reminder;

import lambdas.ComposableLambdaInstance;
import shared.AnalyticsHelper;

/** Cached composable lambda instance. */
public abstract class TransactionComposables {
    public static final ComposableLambdaInstance cachedLambda = AnalyticsHelper.composableLambda(1314307659, ContentLambda.EmptyContent, false);
}
