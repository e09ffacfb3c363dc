/*
 * Creates one shared composable lambda instance when the class loads, built from the
 * outlined-button lambda, and exposes it as a constant.
 */
package app.calc;

import app.reminder.ComposableLambdas;
import common.AnalyticsHelper;
import runtime.ComposableLambdaInstance;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaInstance composableLambda;

    static {
        ComposableLambdaInstance lambda = AnalyticsHelper.composableLambdaInstance(1593005867, ComposableLambdas.outlinedButton, false);
        composableLambda = lambda;
    }
}
