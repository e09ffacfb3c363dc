/*
 * Wraps a single two-argument icon callback so that icons compare, hash and print by that
 * callback.
 */
package app.button;

import kotlin.jvm.functions.Function2;

public final class SettingsButtonIcon {

    public final Function2 content;

    public SettingsButtonIcon(Function2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object el) {
        if (this == el) return true;
        if (!(el instanceof SettingsButtonIcon)) return false;
        SettingsButtonIcon other = (SettingsButtonIcon) el;
        if (!ua.a_2.I(this.content, other.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Function2 function2 = this.content;
        // A null callback hashes to 0, the same null handling the other settings button holders
        // use.
        return function2 == null ? 0 : function2.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsButtonIcon(content=" + this.content + ')';
    }
}
