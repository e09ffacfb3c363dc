/*
 * Builds four shared ComposableLambda values once, in the static initializer. Each one comes from
 * handing a content object and its own fixed integer key to AnalyticsHelper.composableLambda, with
 * false as the last argument.
 */
package app.actions;

import androidx.compose.material3.m1_2;

import app.viewmodels.ScreenFactory;

import androidx.compose.runtime.internal.ComposableLambda;

import util.AnalyticsHelper;

public abstract class ComposableLambdaSet {
    public static final ComposableLambda defaultLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda settingsLambda;
    public static final ComposableLambda dialogLambda;

    static {
        // The default lambda takes its content from m1_2.S, while the other three take theirs from
        // ScreenFactory.
        m1_2 defaultContent = m1_2.S;
        defaultLambda = AnalyticsHelper.composableLambda(-627745089, defaultContent, false);
        emptyLambda = AnalyticsHelper.composableLambda(-831858574, ScreenFactory.emptyContent, false);
        settingsLambda = AnalyticsHelper.composableLambda(806926362, ScreenFactory.settingsContent, false);
        dialogLambda = AnalyticsHelper.composableLambda(-139549020, ScreenFactory.dialogContent, false);
    }
}
