/*
 * A suspending wrapper that hands chart preparation to the decoration's prepare call.
 */
package app.chart3

import app.chart2.ChartModel
import bc.ChartDecoration
import bc.ChartMarker

suspend fun prepareChart(snapshotProgressModel: ChartModel, prepared: ChartModel, alias: ChartMarker, extraStore: ChartDecoration) {
    // Forwards in order: the model, the prepared model, then the marker.
    extraStore.prepare(snapshotProgressModel, prepared, alias)
}
