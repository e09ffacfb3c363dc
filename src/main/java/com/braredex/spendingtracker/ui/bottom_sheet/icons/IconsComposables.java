/*
 * Keeps two shared b_2 values, each built once when the class loads by AnalyticsHelper.slot from a
 * fixed number, a ComposableLambdas entry and false.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons;

import analytics.AnalyticsHelper;

import app.reminder.ComposableLambdas;

import t0.b_2;

public abstract class IconsComposables {
    public static final b_2 iconsLambdaFirst = AnalyticsHelper.slot(1859509441, ComposableLambdas.EMPTY_GRID_ITEM, false);
    public static final b_2 iconsLambdaSecond = AnalyticsHelper.slot(779097002, ComposableLambdas.GRID_DIVIDER, false);
}
