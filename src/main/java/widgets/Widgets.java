package widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Library calls of lowered layouts under the names ComposeLambda calls them by. */
public final class Widgets {
    private Widgets() {
    }

    // Updater(composer).set(value, block): a node property written on insert or when the value changed
    public static void setNodeValue(Composer composer, Object value, Function2 block) { helpers.ComposeHelpersForwards.setNodeValue(composer, value, block); }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { app.ui.compose.d1_2.u(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
