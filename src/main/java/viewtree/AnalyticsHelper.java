package viewtree;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** The view-tree owner accessors of lifecycle and savedstate under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ViewTreeLifecycleOwner.get
    public static LifecycleOwner getLifecycleOwner(View view) { return ViewTreeLifecycleOwner.get(view); }

    // ViewTreeLifecycleOwner.set
    public static void setLifecycleOwner(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }

    // ViewTreeSavedStateRegistryOwner.get
    public static SavedStateRegistryOwner getSavedStateOwner(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    // ViewTreeSavedStateRegistryOwner.set
    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) { ViewTreeSavedStateRegistryOwner.set(view, owner); }
}
