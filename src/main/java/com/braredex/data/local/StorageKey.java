/*
 * Names each locally stored setting. Every constant carries the storage string that getKey returns
 * through SettingKey, and getEntries gives the entries built once, from values(), when the enum
 * initialises.
 */
package com.braredex.data.local;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

import app.settings3.SettingKey;

public final class StorageKey {
    private StorageKey() {
    }

    /**
     * The storage name is the constructor string, not the constant's name, and the strings follow
     * no single pattern. KeyAnalyticsShowPeriodicChart maps to "show-periodic-chart",
     * KeySettingsConfiguration uses an underscore, and KeyAnalyticsDateInterval ends in "-2", so
     * changing a string points the key at a different stored entry.
     */
    public enum Enum implements SettingKey {
        KeyProfile("profile"),
        KeySettingsConfiguration("settings_configuration"),
        KeyTransactionNotificationsLastVisit("transaction-notifications-last-visit"),
        KeyFeatureOverride("feature-override"),
        KeyAppFeatureConfiguration("app-feature-configuration"),
        KeySynchronizationTimestamp("synchronization-timestamp"),
        KeySkipUpdateVersion("skip-update-version"),
        KeyDismissNotifications("dismiss-notifications"),
        KeyPromptToReview("prompt-to-review"),
        KeyStartScreenConfiguration("start-screen-configuration"),
        KeyLastUsedScreen("last-used-screen"),
        KeyAnalyticsShowPeriodicChart("show-periodic-chart"),
        KeyAnalyticsAverageSelected("analytics-average-selected"),
        KeyAnalyticsDateInterval("analytics-date-interval-2"),
        KeyAnalyticsFilteredIds("analytics-filter-ids"),
        KeyReminderTime("reminder-time"),
        KeyReminderEnabled("reminder-enabled"),
        KeyPromoReviewNotificationsEnabled("promo-review-notifications-enabled"),
        KeyPromoRemindersEnabled("promo-reminders-enabled");

        private final String key;

        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        Enum(String key) {
            this.key = key;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        /**
         * Returns the constructor string unchanged; the nineteen strings are all distinct.
         */
        @Override // app.settings3.SettingKey
        public String getKey() {
            return this.key;
        }
    }
}
