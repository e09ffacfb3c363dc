/*
 * Builds one composable lambda instance at class load from m1_2.U, with key 288673731 and a false
 * flag.
 */
package app.reminder;

import androidx.compose.material3.m1_2;
import lambdas.ComposableLambdaInstance;
import shared.AnalyticsHelper;

/** Cached composable lambda instance. */
public abstract class MaterialComposables {
    public static final ComposableLambdaInstance cachedLambda = AnalyticsHelper.composableLambda(288673731, m1_2.U, false);
}
