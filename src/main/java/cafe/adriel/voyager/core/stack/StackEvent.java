/*
 * The four kinds of navigation stack change. getEntries returns one entries list, built from
 * values() when the enum loads.
 */
package cafe.adriel.voyager.core.stack;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public enum StackEvent {

    Push,

    Replace,

    Pop,

    Idle;

    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
