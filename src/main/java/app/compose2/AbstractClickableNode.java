/*
 * A base for clickable modifier nodes that handles key presses itself and forwards pointer input
 * to the node from pointerInputNode. Select-key presses are tracked per key code in
 * InteractionData. Press and release interactions are emitted from launched tasks, and a release
 * runs onClick. clearInteractions cancels every open press on the current source; update, onReset
 * and disabling all call it, so no press is left open.
 */
package app.compose2;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import app.keys.KeyCode;
import app.keys.KeyInputNode;
import app.kt.Callback0;
import app.loading.ItemStore;
import app.loading.PressCancel;
import app.loading.PressStart;
import app.ui6.ChartComposablesKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractClickableNode extends androidx.compose.ui.node.l_2 implements androidx.compose.ui.node.m1_2, KeyInputNode {
    public final InteractionData interactionData;
    public boolean enabled;
    public ItemStore interactionSource;
    public Callback0 onClick;

    public AbstractClickableNode(ItemStore itemStore, boolean z, Callback0 function0) {
        ChartComposablesKt.checkParameterNotNull(itemStore, "interactionSource");
        ChartComposablesKt.checkParameterNotNull(function0, "onClick");
        this.interactionSource = itemStore;
        this.enabled = z;
        this.onClick = function0;
        this.interactionData = new InteractionData();
    }

    /**
     * Sends a PressCancel for the pointer press and for each key press still held, then forgets
     * them all. The cancels go to the current interactionSource, so a caller must replace the
     * source only after this call.
     */
    public final void clearInteractions() {
        InteractionData interactionData2 = this.interactionData;
        PressStart pressed = interactionData2.pressedInteraction;
        if (pressed != null) {
            this.interactionSource.interactions.offer(new PressCancel(pressed));
        }
        LinkedHashMap pressInteractions = interactionData2.pressInteractions;
        for (PressStart press : (Collection<PressStart>) pressInteractions.values()) {
            ItemStore source = this.interactionSource;
            source.interactions.offer(new PressCancel(press));
        }
        interactionData2.pressedInteraction = null;
        pressInteractions.clear();
    }

    public abstract BasePointerNode pointerInputNode();

    public final void update(ItemStore itemStore, boolean z, Callback0 function0) {
        // Open presses are cancelled before the source is replaced, so their cancels reach the
        // same source that saw them start.
        if (!ChartComposablesKt.isEqualOrBothNull(this.interactionSource, itemStore)) {
            clearInteractions();
            this.interactionSource = itemStore;
        }
        if (this.enabled != z) {
            // Disabling cancels open presses, while enabling only sets the flag. onClick is
            // replaced on every call, whether it changed or not.
            if (!z) {
                clearInteractions();
            }
            this.enabled = z;
        }
        this.onClick = function0;
    }

    @Override
    public final void I() {
        pointerInputNode().I();
    }

    @Override
    public final void H(androidx.compose.ui.input.pointer.j_2 event, PointerEventPass pointerEventPass, long bounds) {
        ChartComposablesKt.checkParameterNotNull(pointerEventPass, "pass");
        pointerInputNode().H(event, pointerEventPass, bounds);
    }

    @Override
    public final void onReset() {
        clearInteractions();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        boolean z;
        ChartComposablesKt.checkParameterNotNull(keyEvent, "event");
        boolean z2 = this.enabled;
        InteractionData interactionData2 = this.interactionData;
        if (z2) {
            int i = FetchAllContinuation.MARKER;
            // An event of type 2 on a select key starts a press. Any other key or type leaves z
            // false, and the event falls through to the release check.
            if (androidx.compose.ui.input.key.a_2.c(keyEvent) == 2) {
                // DPAD_CENTER, ENTER or NUMPAD_ENTER
                int i2 = (int) (androidx.compose.ui.input.key.a_2.b(keyEvent) >> 32);
                z = true;
                if (i2 != 23 && i2 != 66 && i2 != 160) {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                Map map = interactionData2.pressInteractions;
                KeyCode keyCode = new KeyCode(androidx.compose.ui.input.key.a_2.b(keyEvent));
                // A further type-2 event for a key that is already pressed is not consumed and
                // starts no new press.
                if (!map.containsKey(keyCode)) {
                    // The press is placed at lastPressPosition, the last pointer position recorded
                    // in the shared data, and EmitPressTask emits it.
                    PressStart press = new PressStart(interactionData2.lastPressPosition);
                    Map map2 = interactionData2.pressInteractions;
                    KeyCode keyCode2 = new KeyCode(androidx.compose.ui.input.key.a_2.b(keyEvent));
                    map2.put(keyCode2, press);
                    ChartComposablesKt.launchCoroutineWithDefaults(z0(), null, null, new EmitPressTask(this, press, null), 3);
                    return true;
                }
                return false;
            }
        }
        if (!this.enabled) {
            return false;
        }
        int i3 = FetchAllContinuation.MARKER;
        // An event of type 1 on a select key ends the press: its PressStart, if there is one, is
        // removed and released, and onClick runs even when no press was recorded.
        if (androidx.compose.ui.input.key.a_2.c(keyEvent) == 1) {
            int i4 = (int) (androidx.compose.ui.input.key.a_2.b(keyEvent) >> 32);
            if (i4 == 23 || i4 == 66 || i4 == 160) {
                Map map3 = interactionData2.pressInteractions;
                KeyCode keyCode3 = new KeyCode(androidx.compose.ui.input.key.a_2.b(keyEvent));
                PressStart released = (PressStart) map3.remove(keyCode3);
                if (released != null) {
                    ChartComposablesKt.launchCoroutineWithDefaults(z0(), null, null, new EmitReleaseTask(this, released, null), 3);
                }
                this.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ChartComposablesKt.checkParameterNotNull(keyEvent, "event");
        return false;
    }
}
