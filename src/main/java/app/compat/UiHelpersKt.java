package app.compat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UiHelpersKt {
    /** An enum's entries list, as the Kotlin compiler builds it for $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }

    /** The same, under the other name the enums call. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) { return EnumEntriesKt.enumEntries(entries); }
}
