/*
 * Six composable lambda slots, each created once at class load by AnalyticsHelper.createSlot from
 * a fixed integer, a SettingsItemContent value and false.
 */
package app.dismiss;

import app.analytics.AnalyticsHelper;
import app.categories.ui.SettingsItemContent;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemComposables {
    /**
     * Because these are static final fields, every use across the program shares the same six slot
     * objects instead of creating new ones per call.
     */
    public static final ComposableLambda cancelButtonContent = AnalyticsHelper.createSlot(-1512452394, SettingsItemContent.GENERATE_BUTTON_D, false);
    public static final ComposableLambda headerContent = AnalyticsHelper.createSlot(-1151993512, SettingsItemContent.NOTIFICATION_ACTIONS, false);
    public static final ComposableLambda notificationContent = AnalyticsHelper.createSlot(790032895, SettingsItemContent.DELETE_BUTTON, false);
    public static final ComposableLambda spacerContent = AnalyticsHelper.createSlot(99767837, SettingsItemContent.ASSIGN_BUTTON, false);
    public static final ComposableLambda stateContent = AnalyticsHelper.createSlot(-1004306171, SettingsItemContent.SPACER_12, false);
    public static final ComposableLambda dismissContent = AnalyticsHelper.createSlot(-750456115, SettingsItemContent.SPACER_13, false);
}
