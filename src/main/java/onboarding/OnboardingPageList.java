/*
 * Exposes all OnboardingPage constants, in declaration order, as a shared EnumEntries built once
 * at class load.
 */
package onboarding;

import app.compat.UiHelpersKt;

import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage;

import kotlin.enums.EnumEntries;

public abstract class OnboardingPageList {
    public static final EnumEntries pages = UiHelpersKt.enumEntriesOf(OnboardingPage.values());
}
