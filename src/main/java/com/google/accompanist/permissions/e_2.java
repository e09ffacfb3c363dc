// Stand-in for accompanist-permissions' lifecycle effect result (the library isn't served here): disposing it
// removes the observer from the lifecycle.
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class e_2 implements DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public e_2(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
