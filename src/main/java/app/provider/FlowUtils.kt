package app.provider

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

/**
 * Helpers the code reaches through one name. Koin: the program's Koin instance is the global one that
 * startKoin registers (org.koin.core.context.GlobalContext); the three names are the same call.
 */
object FlowUtils {
    /** The flow a cached-flow repository keeps per key: conflated, so a slow collector sees the latest value. */
    fun <T> toCachedFlow(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.conflate()

    @JvmStatic
    fun koinInstance(): Koin = GlobalContext.get()

    @JvmStatic
    fun getGlobalKoin(): Koin = GlobalContext.get()

    @JvmStatic
    fun globalKoin(): Koin = GlobalContext.get()

    // Compose runtime: the changed mask a restart lambda passes on, and the error for a node
    // emitted under a foreign applier.
    // (published by the runtime for inlined code, internal to Kotlin callers)
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()

    // flow.distinctUntilChanged()
    @JvmStatic
    fun <T> distinctUntilChanged(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> =
        flow.distinctUntilChanged()

    // flow.transformLatest(transform) (what mapLatest and flatMapLatest inline to): a new value cancels the
    // transform still running for the previous one
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    /** distinctUntilChanged under the name the settings view model wraps its signed-in states by. */
    @JvmStatic
    fun <T> wrapFlow(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = distinctUntilChanged(flow)

    @JvmStatic
    fun mapLatest(
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        transform: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit,
    ): kotlinx.coroutines.flow.Flow<Any?> = flow.transformLatest(transform)

    /** Flow.distinctUntilChanged, as the ad view model calls it on its visibility flow (as SplitYearToPrecise.asFilterFlow). */
    @JvmStatic
    fun <T> asFlow(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> =
        flow.distinctUntilChanged()

    // block.asFlow(): a flow that runs the suspend block once per collection and emits its result
    @JvmStatic
    fun <T> toFlow(block: suspend () -> T): kotlinx.coroutines.flow.Flow<T> = block.asFlow()

    /** source.collectLatest(collectAction): a new value cancels the action still running for the previous one. */
    suspend fun collectLatest(source: kotlinx.coroutines.flow.Flow<Any?>, collectAction: suspend (Any?) -> Unit) =
        source.collectLatest(collectAction)

    /** flow.collect(collector), as the widget preloader collects the widget's flow. */
    suspend fun <T> collectWith(flow: kotlinx.coroutines.flow.Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) =
        flow.collect(collector)

    /**
     * The project's analytics chart panel (app.analytics.AnalyticsChart), lowered: categories over the interval,
     * periodic or by category, its type button, and the full-screen button unless fullScreen (bit 4 of defaults:
     * false). animated and onCategorySelected are taken as the callers pass them; the panel draws no selection.
     */
    @JvmStatic
    fun emptyState(
        categories: List<*>,
        dateInterval: com.braredex.common.model.DateInterval,
        isPeriodicChart: Boolean,
        onChartTypeClicked: () -> Unit,
        fullScreen: Boolean,
        animated: Boolean,
        onOpenFullScreen: () -> Unit,
        onCategorySelected: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = app.analytics.analyticsChart(
        categories, dateInterval, isPeriodicChart, onChartTypeClicked, if (defaults and 16 != 0) false else fullScreen, onOpenFullScreen, composer,
    )

    /** collector.emitAll(flow), as a transformLatest body hands on the flow it picked. */
    @Suppress("UNCHECKED_CAST")
    suspend fun unsafeTransform(collector: kotlinx.coroutines.flow.FlowCollector<*>, flow: kotlinx.coroutines.flow.Flow<*>) =
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emitAll(flow)

    /** Backing fields of build-once icons (Outlined.ChevronRight and Outlined.Save, app/reminder/ContentLambda.kt). */
    @JvmField
    var chevronRight: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var save: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** flow.transformLatest(transform), as the profile observation (CollectFlowJob) switches to the held profile's remote query. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun transformFlow(
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        transform: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit,
    ): kotlinx.coroutines.flow.Flow<Any?> = flow.transformLatest(transform)

    /** flow.collect(collector), as CollectFlowJob calls it. */
    suspend fun <T> awaitCollect(flow: kotlinx.coroutines.flow.Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) =
        flow.collect(collector)
}
