/*
 * Snapshot of an app bar's color control: the scroll connection that feeds it, a packed color
 * value and a percentage, held as a value type. The constructor takes the concrete
 * NestedScrollColorConnection but stores it as a general ScrollHandler.
 */
package app.compose.visibility;

import app.compose2.ComposeHelpers;
import app.ui6.CharChartPoint;
import graphics.Color2;
import scroll.ScrollHandler;
import util.ThreadUtils;

public final class AppBarColorControllerState {
    public final long color;
    public final ScrollHandler nestedScrollConnection;
    public final float percentage;

    public AppBarColorControllerState(NestedScrollColorConnection nestedScrollConnection, long j, float f) {
        // A non-null connection is required, because hashCode calls its hashCode directly.
        CharChartPoint.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        this.nestedScrollConnection = nestedScrollConnection;
        this.color = j;
        this.percentage = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarColorControllerState)) {
            return false;
        }
        AppBarColorControllerState appBarColorControllerState = (AppBarColorControllerState) obj;
        // Color goes through Color2.isSame rather than raw equality, and the percentage through
        // Float.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        return CharChartPoint.isEqualOrBothNull(this.nestedScrollConnection, appBarColorControllerState.nestedScrollConnection) && Color2.isSame(this.color, appBarColorControllerState.color) && Float.compare(this.percentage, appBarColorControllerState.percentage) == 0;
    }

    public final int hashCode() {
        int iHashCode = this.nestedScrollConnection.hashCode();
        int i = Color2.SENTINEL;
        return Float.hashCode(this.percentage) + ThreadUtils.mixHash(this.color, iHashCode * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppBarColorControllerState(nestedScrollConnection=");
        sb.append(this.nestedScrollConnection);
        sb.append(", color=");
        ComposeHelpers.appendColorString(this.color, sb, ", percentage=");
        return ThreadUtils.finishWithFloat(sb, this.percentage, ')');
    }
}
