/*
 * Lists the onboarding pages in declaration order and caches their entries once, built from
 * values() when the enum loads.
 */
package com.braredex.spendingtracker.ui.screens.onboarding.pages;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum OnboardingPage {
    Welcome,
    Categorize,
    Input,
    Notifications,
    Analyze;

    private static final EnumEntries entries = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
