/*
 * Draws the category progress bar inside a Compose restart group, then gives the group's scope a
 * ProgressCardWrapper holding the same arguments so a recomposition can call it again.
 */
package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.domain.Category;
import dimens.CardDimensions;
import ui.categorycard.ProgressCardWrapper;

/** The category progress bar (ProgressBarsForwards.kt), lowered as the cards call it; a recomposition re-runs it (ProgressCardWrapper). */
public final class ProgressBars {
    public static void categoryProgressBar(CardDimensions dimensions, Modifier modifier, Category category, double spent, boolean enabled, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-416302185);
        // A set bit 2 in defaults, or a null modifier, falls back to the empty Modifier.Companion.
        Modifier barModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ProgressBarsForwards.categoryProgressBarOf(dimensions, barModifier, category, spent, enabled, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) scope.updateScope(new ProgressCardWrapper(dimensions, barModifier, category, spent, enabled, changed, defaults));
    }
}
