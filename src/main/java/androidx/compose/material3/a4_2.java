package androidx.compose.material3;

/** Material3 composables under the short names the first commit calls. */
public final class a4_2 {
    private a4_2() {
    }

    // IconButton(onClick, modifier, enabled, content) as readable Kotlin calls it: a4_2.j(onClick, enabled, modifier, content) (app/layout/RenderForwards.kt)
    public static final app.layout.IconButtonForward j = app.layout.IconButtonForward.INSTANCE;

    // DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) as Material3 1.1 lowered it,
    // with a date validator before the title: the state's selectable dates decide now, so the validator is not
    // passed on; the formatter and colours are left at their defaults (mask 68)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(DatePickerState state, androidx.compose.ui.Modifier modifier, Object dateFormatter, Object dateValidator, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean showModeToggle, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, title, headline, showModeToggle, null, composer, 0, 68);
    }

    // a Boolean state's value, read through the date picker's private accessor (StateAnimationLambda 5)
    public static boolean c(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }
}
