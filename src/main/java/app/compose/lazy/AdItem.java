/*
 * A list entry for an ad slot. It is identified only by a string key, which serves as its list key
 * and as the only input to equality and hash.
 */
package app.compose.lazy;

import app.ui6.ChartComposablesKt;

public final class AdItem implements ListItem {
    public final Object key;

    public AdItem(String str) {
        // A null key is rejected here, so hashCode can call key.hashCode without a null check.
        ChartComposablesKt.checkParameterNotNull(str, "key");
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        AdItem adItem = (AdItem) obj;
        return ChartComposablesKt.isEqualOrBothNull(this.key, adItem.key);
    }

    public final Object getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Ad(key=" + this.key + ")";
    }
}
