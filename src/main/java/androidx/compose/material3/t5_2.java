package androidx.compose.material3;

// Library composables of Material3 NavigationDrawer.kt under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class t5_2 {
    private t5_2() {
    }

    // rememberDrawerState(initialValue) with the default confirmStateChange (lowered)
    public static DrawerState e(DrawerValue initialValue, Composer composer) { return NavigationDrawerKt.rememberDrawerState(initialValue, null, composer, 0, 2); }

    // ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, Function2 content, Composer composer, int changed, int defaults) { Material3DrawerForwards.modalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed, defaults); }
}
