/*
 * Holds one app bar action: its icon state, tooltip text and click callback, compared field by
 * field as a value.
 */
package app.compose.visibility;

import app.ui.content.CategoryUiState;
import app.ui6.CharChartPoint;
import kotlin.jvm.functions.Function0;

public final class AppBarAction {
    public final CategoryUiState icon;
    public final Function0 onClick;
    public final String tooltip;

    public AppBarAction(CategoryUiState categoryUiState, String str, Function0 function0) {
        this.icon = categoryUiState;
        this.tooltip = str;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarAction)) {
            return false;
        }
        AppBarAction appBarAction = (AppBarAction) obj;
        // The click callback takes part in equality, so two actions with the same icon and tooltip
        // still differ whenever their callbacks are unequal.
        return CharChartPoint.isEqualOrBothNull(this.icon, appBarAction.icon) && CharChartPoint.isEqualOrBothNull(this.tooltip, appBarAction.tooltip) && CharChartPoint.isEqualOrBothNull(this.onClick, appBarAction.onClick);
    }

    public final int hashCode() {
        // Here icon and onClick are dereferenced directly, unlike in equals, so both must be
        // non-null by the time hashCode runs; the constructor does not check them.
        int iHashCode = this.icon.hashCode();
        return this.onClick.hashCode() + androidx.activity.b_2.e(this.tooltip, iHashCode * 31, 31);
    }

    public final String toString() {
        return "AppBarAction(icon=" + this.icon + ", tooltip=" + this.tooltip + ", onClick=" + this.onClick + ")";
    }
}
