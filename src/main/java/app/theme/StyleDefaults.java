/*
 * Holds one shared composable lambda, built once at class load from
 * PromoReviewBottomSheet.BottomSheetContent.
 */
package app.theme;

import androidx.compose.runtime.internal.ComposableLambda;

import onboarding2.PromoReviewBottomSheet;

import util.AnalyticsHelper;

public abstract class StyleDefaults {
    public static final ComposableLambda defaultTheme = AnalyticsHelper.createLambda(1263484948, PromoReviewBottomSheet.BottomSheetContent, false);
}
