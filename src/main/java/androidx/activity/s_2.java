// androidx.activity's OnBackPressedCallback under the short name the first commit extends: a() is
// handleOnBackPressed(). The library keeps its cancellables private, so b stands for them as one entry whose
// cancel() is remove(), which cancels them all, as cancelling each of them would.
package androidx.activity;

import java.util.Collections;
import java.util.List;

public abstract class s_2 extends OnBackPressedCallback {
    public final List<d_2> b = Collections.singletonList(this::remove);

    public s_2(boolean enabled) {
        super(enabled);
    }

    // handleOnBackPressed()
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
