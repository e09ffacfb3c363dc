package overlays;

import android.graphics.RectF;
import android.graphics.Shader;

import com.patrykandpatrick.vico.core.component.Component;
import com.patrykandpatrick.vico.core.component.shape.shader.ComponentShader;
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader;
import com.patrykandpatrick.vico.core.context.DrawContext;

/**
 * The shader of a column on the chart's Blur layer: the given component tiled in a checkered
 * pattern (Vico's ComponentShader) over the column, so its values can't be read.
 */
public final class BlurOverlay implements DynamicShader {
    // The side of one tile, in dp
    private static final float TILE_SIZE_DP = 4.0f;

    private final ComponentShader shader;

    public BlurOverlay(Component component) {
        this.shader = new ComponentShader(component, TILE_SIZE_DP, true, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    @Override
    public Shader provideShader(DrawContext context, RectF bounds) {
        return shader.provideShader(context, bounds);
    }

    @Override
    public Shader provideShader(DrawContext context, float left, float top, float right, float bottom) {
        return shader.provideShader(context, left, top, right, bottom);
    }
}
