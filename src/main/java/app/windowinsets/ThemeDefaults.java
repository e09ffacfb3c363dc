/*
 * Shared scrim defaults: a color value computed once from the components 0, 0, 0 and 0.3 in the
 * sRGB color space, and ActionLambda.COLOR_MAPPER as the default style.
 */
package app.windowinsets;

import androidx.compose.ui.graphics.a_2;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.ui.lambdas.ActionLambda;

public abstract class ThemeDefaults {
    public static final long scrimColor = a_2.b(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.INSTANCE.getSrgb());
    public static final ActionLambda defaultScrimStyle = ActionLambda.COLOR_MAPPER;
}
