package app.compose2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Modifier factories of Modifier.composed (a modifier, the composer and the changed mask in; the
 * modifier built out); kind selects the factory. Kind 19, the only one called, is the box modifier
 * NorteviaScreen wraps a screen's content in: the content is padded by the system bars' insets
 * (status and navigation bars), as Modifier.systemBarsPadding() does, so screens drawn edge to edge
 * keep clear of them.
 */
public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        switch (kind) {
            case 19: {
                // Composed's materialize runs this inside its own group, so none is opened here.
                WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 8);
                return modifier.then(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets));
            }
            default:
                throw new IllegalArgumentException("ModifierLambda kind " + kind);
        }
    }
}
