package app.chart

import app.analytics.AnalyticsStateHolder
import app.analytics.ChartCallbackAdapter

/** The analytics interval picker's apply (ModalLambda 1): ChartCallbackAdapter [kind] on the analytics view model. */
@Suppress("UNCHECKED_CAST")
fun ChartIntervalCallback(viewModel: Any?, kind: Int): (Any?) -> Any? =
    ChartCallbackAdapter(viewModel as AnalyticsStateHolder, kind) as (Any?) -> Any?
