/*
 * A storage key built from a base StorageKey and a string value, so one setting can keep a
 * separate entry per value. The composite string is made once in the constructor and returned by
 * getKey. Equality and hash use the base key and value, not the string.
 */
package app.settings3;

import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;

import com.braredex.data.local.StorageKey;

public final class CombinedKey implements SettingKey {
    public final String compositeKey;
    public final SettingKey settingKey;
    public final String value;

    public CombinedKey(StorageKey.Enum settingKey, String str) {
        ChartComposablesKt.checkNotNullParameter(settingKey, "storageKey");
        ChartComposablesKt.checkNotNullParameter(str, "value");
        this.settingKey = settingKey;
        this.value = str;
        // For example, base key theme with value dark gives theme-dark. Different pairs can give
        // the same string when a part contains a dash, yet stay unequal under equals.
        this.compositeKey = settingKey.getKey() + "-" + str;
    }

    @Override
    public final String getKey() {
        return this.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same two fields that equals compares, so equal
        // keys hash alike.
        return this.value.hashCode() + (this.settingKey.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedKey)) {
            return false;
        }
        CombinedKey combinedKey = (CombinedKey) other;
        return ChartComposablesKt.isEqualOrBothNull(this.settingKey, combinedKey.settingKey) && ChartComposablesKt.isEqualOrBothNull(this.value, combinedKey.value);
    }

    @Override
    public final String toString() {
        return ThreadUtils.finishString(new StringBuilder("Combined(storageKey=").append(this.settingKey).append(", value="), this.value, ')');
    }
}
