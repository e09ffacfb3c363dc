package androidx.compose.material3;

// Material3's OutlinedTextField (the TextFieldValue one) under the short name the first commit calls (lowered).

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class j6_2 {
    private j6_2() {
    }

    // OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    // trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, interactionSource, shape, colors) (lowered)
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        app.categories.ui.EditorForwards.outlinedTextFieldOf(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, keyboardOptions, singleLine, composer, 0, 0);
    }
}
