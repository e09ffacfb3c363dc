package app.bottombar;

import androidx.activity.s_2;

import app.ui.content2.MutableStateHolder;
import app.ui.content2.MutableValueState;

public final class BackPressCallback extends s_2 {

    public final MutableStateHolder onBack;

    public BackPressCallback(MutableValueState value, boolean enabled) {
        super(enabled);
        this.onBack = value;
    }

    /**
     * Reads onBack on each back press, so the latest held callback runs.
     */
    @Override // androidx.activity.s_2
    public final void a() {
        ((kotlin.jvm.functions.Function0) this.onBack.getValue()).invoke();
    }
}
