package slots;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the slot value of nothing remembered yet. */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
