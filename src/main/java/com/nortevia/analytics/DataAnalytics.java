/*
 * Two enums of creation sources, held in a class with only a private constructor; each caches the
 * entries UiHelpersKt.enumEntriesOf builds from values().
 */
package com.nortevia.analytics;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public final class DataAnalytics {
    private DataAnalytics() {
    }

    public enum CategoryCreationSource {
        Picker,
        Settings;

        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum TransactionCreationSource {
        TransactionBottomSheet,
        ReviewNotificationBottomSheet;

        /**
         * Computed once at class initialization; every getEntries call returns this same object.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
