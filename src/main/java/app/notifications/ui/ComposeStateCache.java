/*
 * Holds a single ComposableLambda, built once when the class loads from a fixed integer key and
 * SettingsItemContent.MODAL_STATE.
 */
package app.notifications.ui;

import app.categories.ui.SettingsItemContent;

import androidx.compose.runtime.internal.ComposableLambda;

import helpers.AnalyticsHelper;

public abstract class ComposeStateCache {
   public static final ComposableLambda stateCache = AnalyticsHelper.composableLambda(1223120847, SettingsItemContent.MODAL_STATE, false);
}
