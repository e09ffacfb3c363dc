package app.compose2;

import app.loading.PressStart;
import geometry.Offsets;

import java.util.LinkedHashMap;

/**
 * Press state shared by one node: key presses by KeyCode, the pointer press, and the last
 * position.
 */
public final class InteractionData {
    public final LinkedHashMap pressInteractions = new LinkedHashMap();
    public PressStart pressedInteraction;
    public long lastPressPosition = Offsets.DEFAULT;
}
