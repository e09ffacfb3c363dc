/*
 * Base type for the chart modes. It stores the category list and declares what each mode must
 * supply: a chart model for a layer, per-layer entries, a label for an entry, and a formatter. It
 * also offers a shared helper that builds one styled column for a given layer and colour.
 */
package budget.chart.mode;

import androidx.compose.material3.j1_2;
import androidx.compose.material3.l1_2;

import colors.Color2;

import com.nortevia.charts.graph.mode.GraphChartMode$Layer;
import com.braredex.common.model.DateInterval;

import components.ColumnComponent;
import components.FilledShape;
import components.LineStyles;

import app.domain.BroadCategory;

import app.ui.lambdas.StateLambda;

import model.ChartModel;

import overlays.BlurOverlay;

import points.GraphEntry;

import androidx.compose.runtime.Composer;
import runtime.UiComposerImpl;

import app.ui6.ChartComposablesKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartMode {
    /**
     * Set from the constructor. The dateInterval argument is null-checked but not stored here, so
     * each subclass keeps its own copy.
     */
    public final List<BroadCategory> categories;

    /**
     * Every layer except Background keeps the given colour unchanged. Only the Blur layer adds a
     * BlurOverlay, filled with a colour read from the composition through consume; the other
     * layers pass null. The startGroup and end pair brackets that read so the composer's groups
     * stay balanced.
     */
    public static ColumnComponent createColumnComponent(GraphChartMode$Layer graphChartMode$Layer, long j, Composer composer) {
        BlurOverlay blurOverlay;
        int color;
        ChartComposablesKt.checkNotNullParameter(graphChartMode$Layer, "layer");
        UiComposerImpl composerImpl = UiComposerImpl.of(composer);
        composerImpl.startGroup(907929130);
        // Background columns are drawn at 75% alpha
        switch (graphChartMode$Layer) {
            case Background:
                color = androidx.compose.ui.graphics.a_2.u(Color2.copyWithAlpha(j, 0.75f));
                break;
            default:
                color = androidx.compose.ui.graphics.a_2.u(j);
                break;
        }
        if (graphChartMode$Layer == GraphChartMode$Layer.Blur) {
            blurOverlay = new BlurOverlay(new FilledShape(LineStyles.solid, androidx.compose.ui.graphics.a_2.u(j1_2.of(composerImpl.consume(l1_2.a)).w())));
        } else {
            blurOverlay = null;
        }
        ColumnComponent columnComponent = new ColumnComponent(color, 16.0f, null, blurOverlay, 116);
        composerImpl.end(false);
        return columnComponent;
    }

    public abstract ChartModel chartModel(GraphChartMode$Layer graphChartMode$Layer, Composer composer);

    public abstract ArrayList entries(GraphChartMode$Layer graphChartMode$Layer);

    public abstract String formatLabel(GraphEntry graphEntry);

    public abstract StateLambda getFormatter();

    public ChartMode(DateInterval dateInterval, List<BroadCategory> list) {
        ChartComposablesKt.checkNotNullParameter(list, "categories");
        ChartComposablesKt.checkNotNullParameter(dateInterval, "dateInterval");
        this.categories = list;
    }
}
