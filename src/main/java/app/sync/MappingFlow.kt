/*
 * Wraps an upstream flow so that each collect call routes it through a collector picked by the
 * fixed integer kind, with the captured value cast to the type that kind expects.
 */
package app.sync

import app.analytics.AnalyticsStateHolder
import app.flow2.CaseFlowCollector
import com.braredex.common.model.SortingOrder
import app.domain.BroadCategory
import app.filters.DataSource
import app.filters.FilterCollector
import app.firestore.CollectionWithMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow.CategoryRepository2
import app.flow.FavoriteKeysProvider
import app.flow.FeatureOverrideSource
import app.flow.InMemoryCategoryRepository
import app.flow.NotificationRepositoryImpl

/** Collects [upstream] through the collector selected by [kind], handing it [capture]. */
class MappingFlow(
    val upstream: Flow<Any?>,
    val capture: Any?,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 9 use CaseFlowCollector cases 3 to 12, kind 10 skips 13 and uses 14, kind 11
        // uses FilterCollector, and any other kind, negatives too, falls to case 15; for example
        // kind 4 collects through case 7 with a NotificationRepositoryImpl.
        when (kind) {
            // Each cast runs only when collect is called, so a capture of the wrong type fails
            // here and not at construction; kind 2 passes capture with no cast.
            0 -> upstream.collect(CaseFlowCollector(3, collector, capture as CollectionWithMapper<*, *>))
            1 -> upstream.collect(CaseFlowCollector(4, collector, capture as CategoryRepositoryImpl))
            2 -> upstream.collect(CaseFlowCollector(5, collector, capture))
            3 -> upstream.collect(CaseFlowCollector(6, collector, capture as FavoriteKeysProvider))
            4 -> upstream.collect(CaseFlowCollector(7, collector, capture as NotificationRepositoryImpl))
            5 -> upstream.collect(CaseFlowCollector(8, collector, capture as InMemoryCategoryRepository))
            6 -> upstream.collect(CaseFlowCollector(9, collector, capture as FeatureOverrideSource))
            7 -> upstream.collect(CaseFlowCollector(10, collector, capture as BroadCategory))
            8 -> upstream.collect(CaseFlowCollector(11, collector, capture as SortingOrder))
            9 -> upstream.collect(CaseFlowCollector(12, collector, capture as AnalyticsStateHolder))
            10 -> upstream.collect(CaseFlowCollector(14, collector, capture as kotlin.jvm.internal.x_2))
            // The list casts here are unchecked, so a mismatched element type shows up only when
            // an element is used.
            11 -> (upstream as Flow<List<app.domain.BroadTransaction>>).collect(FilterCollector(collector as FlowCollector<List<app.domain.BroadTransaction>>, capture as DataSource))
            else -> upstream.collect(CaseFlowCollector(15, collector, capture as suspend (Any?) -> Any?))
        }
    }
}
