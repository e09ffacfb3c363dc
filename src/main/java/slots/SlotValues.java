package slots;

import androidx.compose.runtime.Composer;

/**
 * Compose's slot-table markers under the names the lowered code reads.
 */
public final class SlotValues {
    private SlotValues() {
    }

    // Composer.Empty: the value of a slot nothing was remembered in yet
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
