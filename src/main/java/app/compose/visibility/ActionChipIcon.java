/*
 * Wraps one composable content lambda as a value type, so two instances are equal and hash alike
 * exactly when their lambdas are. The lambda is stored as given, with no null check.
 */
package app.compose.visibility;

import app.ui6.CharChartPoint;
import kotlin.jvm.functions.Function2;

public final class ActionChipIcon {
    public final Function2 content;

    public ActionChipIcon(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChipIcon)) {
            return false;
        }
        ActionChipIcon actionChipIcon = (ActionChipIcon) obj;
        return CharChartPoint.isEqualOrBothNull(this.content, actionChipIcon.content);
    }

    public final int hashCode() {
        Function2 function2 = this.content;
        // A null lambda hashes to 0, which agrees with equals treating two null lambdas as equal.
        return function2 == null ? 0 : function2.hashCode();
    }

    public final String toString() {
        return "ActionChipIcon(content=" + this.content + ")";
    }
}
