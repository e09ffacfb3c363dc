package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Material3's ShapeKeyTokens.value (the theme's shape for a key) under its short name; the keys are tokens.ShapeTokens'. */
public final class j7_2 {
    // ShapeKeyTokens.value: MaterialTheme.shapes' shape of the key
    public static Shape a(String key, Composer composer) {
        Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 6);
        switch (key) {
            case "CornerExtraSmall": return shapes.getExtraSmall();
            case "CornerSmall": return shapes.getSmall();
            case "CornerLarge": return shapes.getLarge();
            case "CornerExtraLarge": return shapes.getExtraLarge();
            default: return shapes.getMedium();
        }
    }
}
