package components;

import android.graphics.Color;

import com.patrykandpatrick.vico.core.component.shape.LineComponent;
import com.patrykandpatrick.vico.core.component.shape.Shape;
import com.patrykandpatrick.vico.core.component.shape.Shapes;
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader;
import com.patrykandpatrick.vico.core.dimensions.MutableDimensionsKt;

/**
 * Vico's LineComponent (one column of a column chart) as the chart modes build it: colour, thickness,
 * shape and shader, the rest at Vico's defaults. Bit 4 of mask keeps the default (rectangular) shape.
 */
public class ColumnComponent extends LineComponent {
    public ColumnComponent(int color, float thicknessDp, Shape shape, DynamicShader dynamicShader, int mask) {
        super(color, thicknessDp, (mask & 4) != 0 || shape == null ? Shapes.INSTANCE.getRectShape() : shape, dynamicShader,
                MutableDimensionsKt.emptyDimensions(), 0.0f, Color.TRANSPARENT);
    }
}
