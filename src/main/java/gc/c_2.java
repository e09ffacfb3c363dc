package gc;

// The Compose runtime's Composer.Empty under the short name the first commit reads (gc.c_2.d): the
// marker a slot read returns when nothing is remembered there yet.

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    // The calculator keys' style (the receiver of UiUtils.kt's lowered keys, KeyDefaults.Standard): the one there is
    public static final c_2 standard = new c_2();

    // Composer.Empty
    public static final Object d = Composer.Companion.getEmpty();
}
