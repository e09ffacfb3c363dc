/*
 * A non-instantiable holder whose one static field starts modifier chains for Java callers.
 */
package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion). */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion instance = Modifier.Companion;
}
