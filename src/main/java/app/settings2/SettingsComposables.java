/*
 * Holds six composable contents for settings items. Each is wrapped once, at class initialization,
 * into a ComposableLambda with its own integer key and false as the last argument. Two entries
 * wrap separate clear items, CLEAR_ITEM and CLEAR_ITEM_2, under different keys.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambda;
import helpers.AnalyticsHelper;
import app.categories.ui.SettingsItemContent;

public abstract class SettingsComposables {

  public static final ComposableLambda lambda1 = AnalyticsHelper.composableLambda(-1679727024, SettingsItemContent.CATEGORIES_ITEM, false);

  public static final ComposableLambda lambda2 = AnalyticsHelper.composableLambda(-1800894440, SettingsItemContent.CURRENCY_ITEM, false);

  public static final ComposableLambda lambda3 = AnalyticsHelper.composableLambda(491761527, SettingsItemContent.REMINDERS_ITEM, false);

  public static final ComposableLambda lambda4 = AnalyticsHelper.composableLambda(782106165, SettingsItemContent.CLEAR_ITEM, false);

  public static final ComposableLambda lambda5 = AnalyticsHelper.composableLambda(-1220205164, SettingsItemContent.ONBOARDING_ITEM, false);

  public static final ComposableLambda lambda6 = AnalyticsHelper.composableLambda(-1009755754, SettingsItemContent.CLEAR_ITEM_2, false);
}
