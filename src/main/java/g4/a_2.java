package g4;

// Lifecycle's LocalViewModelStoreOwner.current under the short name the first commit reads it by (lowered).

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    // LocalViewModelStoreOwner.current
    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6); }
}
