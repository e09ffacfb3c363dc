package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.proto.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Compose state functions and material3 buttons under the names the first commit calls them by. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    // derivedStateOf(calculation)
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    // rememberUpdatedState(value)
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    // material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), as DateFormatter.button
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { DateFormatter.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    // material3 TextButton(onClick, modifier, enabled, ..., content), as DateFormatter.drawIconButton
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) { DateFormatter.drawIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
