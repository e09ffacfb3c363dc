package androidx.compose.material3;

// Material3's AlertDialog under the short name the first commit calls (lowered).

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (lowered; the slots are composable lambdas)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) { UiUtilsMaterial3Forwards.alertDialogOf(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults); }
}
