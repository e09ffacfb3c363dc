/*
 * Holds one shared ComposableLambda wrapping SettingsItemContent.SKIP_BUTTON, built once at class
 * load through AnalyticsHelper.composableLambda.
 */
package onboarding;

import app.categories.ui.SettingsItemContent;

import androidx.compose.runtime.internal.ComposableLambda;

import util.AnalyticsHelper;

public abstract class OnboardingLambdaHolder {
    public static final ComposableLambda skipButtonLambda = AnalyticsHelper.composableLambda(965718191, SettingsItemContent.SKIP_BUTTON, false);
}
