/*
 * Maps each drawer entry to a string resource for its label, an ImageVector icon and the
 * NorteviaTab singleton it stands for. The three constants are fixed at load time, and getEntries
 * returns them in declaration order, Analytics first.
 */
package com.braredex.spendingtracker.ui.screens.root;

import com.nortevia.navigation.NorteviaTab;
import com.braredex.spendingtracker.R;
import com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab;
import com.braredex.spendingtracker.ui.screens.categories.CategoriesTab;
import com.braredex.spendingtracker.ui.screens.transactions.TransactionsTab;

import app.proto.DateFormatter;

import id.CategoryValidator;

import app.compat.UiHelpersKt;

import app.calc.UiUtils;

import kotlin.enums.EnumEntries;

import androidx.compose.ui.graphics.vector.ImageVector;

public enum DrawerTab {
    Analytics(R.string.title_analytics, DateFormatter.getAnalyticsIcon(), AnalyticsTab.INSTANCE),
    Transactions(R.string.title_transactions, CategoryValidator.getTransactionsIcon(), TransactionsTab.INSTANCE),
    Categories(R.string.title_categories, UiUtils.getGridViewIcon(), CategoriesTab.INSTANCE);

    /**
     * entries is declared after the constants, so values() already holds all three when it runs.
     */
    private static final EnumEntries entries = UiHelpersKt.enumEntriesOf(values());
    private final ImageVector icon;
    private final NorteviaTab tab;
    private final int textRes;

    /**
     * The parameter named categoryUiState is stored as the icon; the order is label resource,
     * icon, then tab, matching each constant above.
     */
    DrawerTab(int textRes, ImageVector categoryUiState, NorteviaTab norteviaTab) {
        this.textRes = textRes;
        this.icon = categoryUiState;
        this.tab = norteviaTab;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final NorteviaTab getTab() {
        return this.tab;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
