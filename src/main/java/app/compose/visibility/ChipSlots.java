/*
 * Creates two shared composable lambdas at class load, one wrapping a chevron-left icon and one a
 * chevron-right icon, each under its own fixed key.
 */
package app.compose.visibility;

import app.reminder.ContentLambda;
import helpers.LambdaHelpers;

public abstract class ChipSlots {
    public static final androidx.compose.runtime.internal.ComposableLambda firstSlot = LambdaHelpers.composableLambdaInstance(1024723687, ContentLambda.chevronLeftIcon, false);
    public static final androidx.compose.runtime.internal.ComposableLambda secondSlot = LambdaHelpers.composableLambdaInstance(932270302, ContentLambda.chevronRightIcon, false);
}
