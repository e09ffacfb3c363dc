/*
 * Wraps a mutable state that holds a no-argument function, and runs whatever function the state
 * holds at the moment a() is called.
 */
package app.bottombar;

import androidx.activity.s_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class BackPressCallback extends s_2 {

    public final State onBack;

    public BackPressCallback(MutableState value, boolean enabled) {
        super(enabled);
        this.onBack = value;
    }

    /**
     * The function is read from the state on every call, so storing a new function in the state
     * changes what runs without rebuilding this object.
     */
    @Override // androidx.activity.s_2
    public final void a() {
        ((kotlin.jvm.functions.Function0) this.onBack.getValue()).invoke();
    }
}
