package components;

import android.graphics.Color;

import com.patrykandpatrick.vico.core.component.shape.Shape;
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent;
import com.patrykandpatrick.vico.core.dimensions.MutableDimensionsKt;

/**
 * Vico's ShapeComponent filled with one colour: no shader, no margins, no stroke.
 */
public class FilledShape extends ShapeComponent {
    public FilledShape(Shape shape, int color) {
        super(shape, color, null, MutableDimensionsKt.emptyDimensions(), 0.0f, Color.TRANSPARENT);
    }
}
