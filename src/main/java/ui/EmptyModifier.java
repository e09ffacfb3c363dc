package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name lowered code reads it by. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
}
