/*
 * Static Java entry points that hand a Composer and its changed bits on to composables:
 * pickerContent passes only changed & 0xe to the Kotlin pickerContent (0x17 becomes 0x6), while
 * box forwards changed and defaults to Glance's Box untouched.
 */
package shared;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composables ComposeLambda calls with its composer. */
public final class SharedComposables {
    /**
     * Only static members are offered, so no instance is made.
     */
    private SharedComposables() {
    }

    // The picker of a selected value's options (SharedPickerContent.kt)
    public static void pickerContent(Context context, Object selection, Function0 onDismiss, Composer composer, int changed) { SharedPickerContentKt.pickerContent(context, selection, onDismiss, composer, changed & 0xe); }

    // Glance Box(modifier, contentAlignment, content)
    public static void box(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) { BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults); }
}
