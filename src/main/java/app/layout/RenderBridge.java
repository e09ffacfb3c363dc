package app.layout;

import androidx.compose.runtime.Composer;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls RenderForwards.kt's composables with a composer. */
public final class RenderBridge {
    private RenderBridge() {
    }

    // The project's time picker dialog (TimePickerForward)
    public static void timePicker(LocalDateTime time, boolean is24Hour, Function0 onDismiss, Function1 onPicked, Composer composer) { TimePickerForward.INSTANCE.invoke(time, is24Hour, onDismiss, onPicked, composer, 0); }
}
