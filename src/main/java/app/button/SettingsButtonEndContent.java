/*
 * Pairs a two-argument content callback with a flag for vertical centering at the end of a
 * settings button, with equality, hashing and a readable string over both fields.
 */
package app.button;

import app.util.ThreadUtils;

import kotlin.jvm.functions.Function2;

import latlng.MonthKeyMapper;

public final class SettingsButtonEndContent {

    public static final int stable = 0;
    public final Function2 content;
    public final boolean centerVertically;

    static {
        new MonthKeyMapper(14, 0);
    }

    public SettingsButtonEndContent(Function2 content, boolean centerVertically) {
        this.content = content;
        this.centerVertically = centerVertically;
    }

    @Override
    public final boolean equals(Object el) {
        if (this == el) return true;
        if (!(el instanceof SettingsButtonEndContent)) return false;
        SettingsButtonEndContent other = (SettingsButtonEndContent) el;
        if (!ua.a_2.I(this.content, other.content)) return false;
        if (this.centerVertically != other.centerVertically) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Function2 function2 = this.content;
        // Here the callback hash is the part multiplied by 31 and the flag adds 1 or 0 last, the
        // reverse of the bottom-content holder. With null content and centerVertically=true the
        // result is 0*31 + 1 = 1.
        return (this.centerVertically ? 1 : 0) + ((function2 == null ? 0 : function2.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsButtonEndContent(content=");
        sb.append(this.content);
        sb.append(", centerVertically=");
        // The builder already holds the class name, the content and the next field label.
        // ThreadUtils.appendValue receives it with the flag and the closing ')' to give the final
        // text.
        return ThreadUtils.appendValue(sb, this.centerVertically, ')');
    }
}
