package app.theme;

import lambda.KeyedLambda;

import onboarding2.PromoReviewBottomSheet;

import util.AnalyticsHelper;

/**
 * Holds the shared default theme lambda, created once when the class loads.
 */
public abstract class StyleDefaults {
    public static final KeyedLambda defaultTheme = AnalyticsHelper.createLambda(1263484948, PromoReviewBottomSheet.BottomSheetContent, false);
}
