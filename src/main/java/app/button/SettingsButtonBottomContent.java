/*
 * Holds a two-argument content callback together with an expanded flag for the bottom part of a
 * settings button, with equality, hashing and a string form over both fields. Two instances match
 * only when the flags are equal and ua.a_2.I accepts the two callbacks.
 */
package app.button;

import kotlin.jvm.functions.Function2;

public final class SettingsButtonBottomContent {

    public final boolean expanded;
    public final Function2 content;

    public SettingsButtonBottomContent(Function2 content, boolean expanded) {
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final boolean equals(Object el) {
        if (this == el) return true;
        if (!(el instanceof SettingsButtonBottomContent)) return false;
        SettingsButtonBottomContent other = (SettingsButtonBottomContent) el;
        if (this.expanded != other.expanded) return false;
        if (!ua.a_2.I(this.content, other.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 before the multiply, so expanded=true with null content gives 1*31
        // + 0 = 31. A null callback adds 0 instead of calling hashCode.
        int hashCode = (this.expanded ? 1 : 0) * 31;
        Function2 function2 = this.content;
        return hashCode + (function2 == null ? 0 : function2.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsButtonBottomContent(expanded=" + this.expanded + ", content=" + this.content + ')';
    }
}
