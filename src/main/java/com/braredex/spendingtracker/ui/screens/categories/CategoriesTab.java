/*
 * Defines the categories tab as one shared instance; Render calls
 * AnalyticsHelper.categoriesTabContent unless bit 0 of changed is clear and c.D() returns true, in
 * which case c.X() runs.
 */
package com.braredex.spendingtracker.ui.screens.categories;

import animation.RenderUpdate;

import androidx.compose.runtime.Composer;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

import com.nortevia.navigation.NorteviaTab;

import analytics.AnalyticsHelper;

public final class CategoriesTab extends NorteviaTab {
    public static final CategoriesTab INSTANCE = new CategoriesTab();

    private CategoriesTab() {
    }

    @Override
    public void Render(final Composer composer, final int changed) {
        final v_2 c = v_2.of(composer);
        int changed1 = changed;
        c.f0(1784282166);
        if ((changed1 & 0b1) != 0 || !c.D()) {
            AnalyticsHelper.categoriesTabContent(c, 0);
        } else {
            c.X();
        }
        // A RenderUpdate with changed, 18 and this goes into d of the object c.x() returns, only
        // when that object is non-null.
        final x1_2 endRestartGroup = c.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderUpdate(changed, 18, this);
        }
    }
}
