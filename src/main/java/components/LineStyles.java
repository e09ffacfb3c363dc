package components;

import com.patrykandpatrick.vico.core.component.shape.Shape;
import com.patrykandpatrick.vico.core.component.shape.Shapes;

/**
 * Vico's Shapes under the names the chart modes read.
 */
public final class LineStyles {
    private LineStyles() {
    }

    // Shapes.rectShape
    public static final Shape solid = Shapes.INSTANCE.getRectShape();
}
