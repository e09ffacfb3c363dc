/*
 * Defines the analytics tab as a single shared instance whose Render delegates to
 * AppCacheDirs.analyticsScreen, alongside static flows and a loaded flag that any code can reach
 * through the class.
 */
package com.braredex.spendingtracker.ui.screens.analytics;

import animation.RenderUpdate;

import app.calc.UiUtils;

import app.proto.DateFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

import com.nortevia.navigation.NorteviaTab;

import cache.AppCacheDirs;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AnalyticsTab extends NorteviaTab {
    public static final AnalyticsTab INSTANCE = new AnalyticsTab();

    private AnalyticsTab() {
    }

    @Override
    public void Render(final Composer composer, final int changed) {
        final v_2 c = v_2.of(composer);
        int changed1 = changed;
        c.f0(-1414687510);
        // analyticsScreen runs when bit 0 of changed is set or c.D() returns false; otherwise
        // c.X() runs.
        if ((changed1 & 0b1) != 0 || !c.D()) {
            AppCacheDirs.analyticsScreen(c, 0);
        } else {
            c.X();
        }
        final x1_2 endRestartGroup = c.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderUpdate(changed, 17, this);
        }
    }

    /**
     * Three separate MutableSharedFlow objects, each created once with the same arguments; being
     * static, each is shared by every reader and emitter for as long as the class stays loaded.
     */
    public static final MutableSharedFlow eventsFirst = UiUtils.createSharedFlow$default(0, 0, null, 7);
    public static final MutableSharedFlow eventsSecond = UiUtils.createSharedFlow$default(0, 0, null, 7);
    public static final MutableSharedFlow eventsThird = UiUtils.createSharedFlow$default(0, 0, null, 7);
    /**
     * Starts as Boolean.FALSE; because it is static, every render of the tab sees the same value.
     */
    public static final MutableState isLoaded = DateFormatter.mutableStateOf(Boolean.FALSE);
}
