/*
 * Holds two static t0.b_2 values built once, at class load, by AnalyticsHelper.S0 from a numeric
 * key and content objects taken from SettingsItemContent and ContentLambda.
 */
package app.ignored;

import app.categories.ui.SettingsItemContent;
import app.reminder.ContentLambda;

import util.AnalyticsHelper;

public abstract class IgnoredAppsComposables {
   public static final t0.b_2 ignoredAppsToolbar;
   public static final t0.b_2 ignoredAppsContent;

   static {
      ignoredAppsContent = AnalyticsHelper.S0(1932653913, SettingsItemContent.SPACER_8, false);
      ignoredAppsToolbar = AnalyticsHelper.S0(1980359367, ContentLambda.R, false);
   }
}
