/*
 * Mutable press bookkeeping shared by a clickable node and its pointer node: key presses by key
 * code, the pointer press, and the last press position.
 */
package app.compose2;

import androidx.compose.foundation.interaction.PressInteraction;
import geometry.Offsets;

import java.util.LinkedHashMap;

public final class InteractionData {
    public final LinkedHashMap pressInteractions = new LinkedHashMap();
    public PressInteraction.Press pressedInteraction;
    public long lastPressPosition = Offsets.DEFAULT;
}
