/*
 * Creates, once at class load, a shared composable lambda wrapping the default chip icon content.
 */
package app.compose.visibility;

import app.reminder.ContentLambda;
import helpers.LambdaHelpers;

public abstract class ChipIcons {
    public static final androidx.compose.runtime.internal.ComposableLambda chipIconContent = LambdaHelpers.composableLambdaInstance(-356289879, ContentLambda.defaultIconContent, false);
}
