/*
 * Holds one shared ComposableLambda, built once at class load by passing
 * ScreenFactory.loadingContent and a fixed key to AnalyticsHelper.composableLambda.
 */
package app.actions;

import app.viewmodels.ScreenFactory;

import androidx.compose.runtime.internal.ComposableLambda;

import util.AnalyticsHelper;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda loadingLambda = AnalyticsHelper.composableLambda(-469160503, ScreenFactory.loadingContent, false);
}
