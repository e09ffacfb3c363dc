package androidx.compose.material3;

// Material3's SwipeToDismiss (1.1; SwipeToDismissBox in 1.3) under the short name the first commit calls (lowered).

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class z8_2 {
    private z8_2() {
    }

    // SwipeToDismiss(state, background, dismissContent, modifier, directions) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(f4_2 state, Function3 background, Function3 dismissContent, Modifier modifier, Set directions, Composer composer, int changed, int defaults) { UiUtilsMaterial3Forwards.swipeToDismissOf(state, background, dismissContent, modifier, directions, composer, changed, defaults); }
}
