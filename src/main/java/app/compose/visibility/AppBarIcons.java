/*
 * Creates the shared composable lambda for app bar action icon content once, at class load.
 */
package app.compose.visibility;

import app.reminder.ComposableLambdas;
import helpers.LambdaHelpers;

public abstract class AppBarIcons {
    public static final composition.KeyedLambda actionIconContent = LambdaHelpers.composableLambdaInstance(1264113929, ComposableLambdas.animatedVisibilityIcon, false);
}
