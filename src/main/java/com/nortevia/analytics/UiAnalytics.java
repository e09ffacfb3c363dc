/*
 * Five enums of UI sources and actions under a holder class with only a private constructor; each
 * builds its entries once from values() through UiHelpersKt.enumEntriesOf and returns that cached
 * object from getEntries, so callers share one instance per enum.
 */
package com.nortevia.analytics;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public final class UiAnalytics {
    private UiAnalytics() {
    }

    public enum AppUpdateClickSource {
        Settings,
        BottomSheet;

        /**
         * Static field initializers run after the enum constants exist, so values() here already
         * holds Settings and BottomSheet.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum BottomBarAction {
        FilterTransactions,
        ReviewNotifications,
        CreateCategory,
        Fab,
        CategoriesSettings,
        FilterAnalytics,
        AnalyticsDateRange,
        TransactionsList,
        TransactionsDatePicker;

        /**
         * Nine constants; adding one here also adds it to the cached entries, since values() is
         * read at class initialization.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum EditCategoryActionSource {
        Icon,
        Color,
        Type,
        Preview,
        Delete;

        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum MonthChangeSource {
        TransactionsTab,
        CategoriesTab,
        Calendar;

        /**
         * Calendar is declared last, so its ordinal is 2.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum SubscriptionBottomSheetSource {
        Ordering,
        Icons,
        ColorPicker,
        TransactionNotifications,
        User;

        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
