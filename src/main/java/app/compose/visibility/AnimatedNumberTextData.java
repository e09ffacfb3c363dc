/*
 * Pairs one displayed character string with an integer position as an immutable value whose
 * equality and hash cover both fields.
 */
package app.compose.visibility;

import app.ui6.CharChartPoint;

public final class AnimatedNumberTextData {
    public final String character;
    public final int index;

    public AnimatedNumberTextData(String str, int i) {
        // Rejecting a null character here lets hashCode call character.hashCode() without a null
        // guard.
        CharChartPoint.checkNotNullParameter(str, "character");
        this.character = str;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedNumberTextData)) {
            return false;
        }
        AnimatedNumberTextData animatedNumberTextData = (AnimatedNumberTextData) obj;
        String str = animatedNumberTextData.character;
        return CharChartPoint.isEqualOrBothNull(this.character, str) && this.index == animatedNumberTextData.index;
    }

    public final int hashCode() {
        // The character hash is multiplied by 31 and then the index is added; for example,
        // character "5" at index 2 gives 53 * 31 + 2 = 1645.
        return Integer.hashCode(this.index) + (this.character.hashCode() * 31);
    }

    public final String toString() {
        return androidx.activity.b_2.o(new StringBuilder("AnimatedNumberTextData(character=").append(this.character).append(", index="), this.index, ')');
    }
}
