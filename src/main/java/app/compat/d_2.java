package app.compat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** kotlin.enums members under the short names the first commit calls. */
public final class d_2 {
    private d_2() {
    }

    /** enumEntries(values()): an enum's entries list, as the Kotlin compiler builds it for $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> o(E[] entries) { return EnumEntriesKt.enumEntries(entries); }
}
