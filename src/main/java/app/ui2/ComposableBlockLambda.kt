/*
 * Runs one of seven composable bodies picked by kind. Each body reads its inputs from the four
 * untyped fields bundle, store, mediaManager and uiContext, and from id. Kinds 0, 1 and 4 emit
 * composer groups and nodes inline. Kind 0 animates a float between 0 and 1 by comparing a
 * StateTransition's states with mediaManager, and feeds it to a layer modifier on a box. Kind 1
 * builds a full-width column holding a row of optional slots. Kind 4 wires a FeatureController to
 * a callback and a content block. Kinds 2, 3, 5 and any other value cast the fields and forward
 * them to another composable, and invoke hands every call to content.
 */
package app.ui2

import alignments.Alignments
import androidx.compose.material3.a4_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.o8_2
import androidx.compose.material3.pb_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.n2_2
import androidx.compose.ui.text.f0_2
import androidx.compose.ui.unit.LayoutDirection
import composing.NodeApplier
import composing.SkippableUpdates
import androidx.compose.runtime.Composer
import composing.UiComposerImpl
import feature.FeatureController
import feature.FeatureOptions
import featureui.FeatureEffects
import groups.ComposeGroups
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import app.ui2.ContentLambda
import model.PanelModel
import modifiers.ModifierRoot
import app.animation.AnimSpec
import app.animation.Converters
import app.animation.StateTransition
import app.compose2.SlotLambdas
import records.ItemRecord
import slots.SlotMarkers
import support.NodeUpdates
import uikit.UiKit
import units.ScreenDensity
import app.layout.Arrangements
import app.layout.BoxLayouts
import app.layout.ColumnLayouts
import app.layout.RowContentScope
import app.layout.RowLayouts

/**
 * Composable content blocks chosen by [kind]: 0 fades content with a transition,
 * 1 lays out optional slots in a column and row, the others forward to other composables.
 */
class ComposableBlockLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Selects the branch in content. The kind-fixing constructors set 0, 4 or 3, the first
     * constructor accepts any value, and every kind above 5 goes to the item-row branch.
     */
    @JvmField val kind: Int
    /**
     * bundle, store, mediaManager and uiContext hold different types per kind and are cast in
     * content, so a constructor whose values don't fit that kind's casts fails with
     * ClassCastException during composition.
     */
    @JvmField val bundle: Any?
    @JvmField val store: Any?
    @JvmField val mediaManager: Any?
    @JvmField val uiContext: Any?
    @JvmField val id: Int

    /**
     * In this generic form the caller picks kind and must pass field values that match that kind's
     * casts; for example, kind 5 needs bundle as a () -> Unit and store as a PanelModel. id is not
     * a lookup key: each branch shifts and masks it into the flag ints handed to inner calls.
     */
    constructor(
        id: Int,
        kind: Int,
        bundle: Any?,
        store: Any?,
        uiContext: Any?,
        mediaManager: Function<*>?
    ) : super(2) {
        this.kind = kind
        this.bundle = bundle
        this.store = store
        this.mediaManager = mediaManager
        this.uiContext = uiContext
        this.id = id
    }

    /**
     * Kind 0 form: the transition goes to bundle, the spec to store, the value compared with the
     * transition states to mediaManager, and the content block to uiContext. The block later
     * receives mediaManager as its first argument.
     */
    constructor(
        transition: StateTransition?,
        id: Int,
        spec: AnimSpec?,
        mediaManager: Any?,
        block: Function3<*, *, *, *>?
    ) : super(2) {
        this.kind = 0
        this.bundle = transition
        this.id = id
        this.store = spec
        this.mediaManager = mediaManager
        this.uiContext = block
    }

    /**
     * Kind 4 form: options go to bundle, the controller to store, the observer callback to
     * mediaManager, and the content block, which is later called with the controller, to
     * uiContext.
     */
    constructor(
        options: FeatureOptions?,
        controller: FeatureController?,
        callback: Function1<*, *>?,
        id: Int,
        block: Function3<*, *, *, *>?
    ) : super(2) {
        this.kind = 4
        this.bundle = options
        this.store = controller
        this.mediaManager = callback
        this.id = id
        this.uiContext = block
    }

    /**
     * Kind 3 form: first is stored in mediaManager and second in store, and content passes them
     * back so ContentLambda.call still receives first, second, third in that order.
     */
    constructor(
        lambda: ContentLambda?,
        first: Any?,
        second: Any?,
        third: Any?,
        id: Int
    ) : super(2) {
        this.kind = 3
        this.bundle = lambda
        this.mediaManager = first
        this.store = second
        this.uiContext = third
        this.id = id
    }

    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        val integer = 0
        // Base modifier that kinds 0 and 1 both extend.
        val root = ModifierRoot.instance
        val full = 1.0f
        when (kind) {
            // Example for kind 0: if mediaManager equals the target state but not the current one,
            // initialAlpha is 0 and targetAlpha is 1, so the animated value rises from 0 to 1. If
            // neither state matches, both ends are 0.
            0 -> {
                // When changed masked with 0xb is exactly 2 and the composer reports skipping, the
                // body returns after skipToEnd without emitting anything. Any other flag value
                // runs the full body. Kinds 1 and 4 open with the same check.
                if ((changed and 0xb) == 2) {
                    val skipping = UiComposerImpl.of(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return
                    }
                }
                val transition = bundle as StateTransition
                val specProvider = SpecLambdas(store as AnimSpec, 1)
                // Worked example: id = 6 gives flags = 6 and shifted = 48. The masks 0xe000, 0x380
                // and 0x1c00 all clear 48, so animationFlags = 6, and the value passed to
                // specProvider (6 shr 3 and 0x70) is 0.
                val flags = id and 0xe
                val impl = UiComposerImpl.of(composer)
                impl.startGroup(-1338768149)
                val converter = Converters.floatConverter
                val shifted = flags shl 3
                val animationFlags =
                    shifted and 0xe000 or (flags and 0xe or (shifted and 0x380) or (shifted and 0x1c00))
                impl.startGroup(-142660079)
                val current = transition.currentState()
                impl.startGroup(-438678252)
                val initialAlpha = if (current != mediaManager) 0.0f else full
                impl.endGroup(false)
                val target = transition.targetState()
                impl.startGroup(-438678252)
                val targetAlpha = if (target == mediaManager) 1.0f else 0.0f
                impl.endGroup(false)
                // animateFloat is driven by the transition, using the spec that specProvider picks
                // for the transition's current segment. Its result is what the layer lambda below
                // captures.
                val alpha = ComposeHelpers.animateFloat(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specProvider(transition.segment(), composer, animationFlags shr 3 and 0x70) as AnimSpec,
                    converter,
                    "FloatAnimation",
                    composer
                )
                impl.endGroup(false)
                impl.endGroup(false)
                // The layer lambda kept in the next slot is reused across calls. It is rebuilt and
                // stored only when impl.changed reports a new alpha or the slot still holds
                // SlotMarkers.empty, so the modifier keeps the same lambda instance while alpha is
                // unchanged.
                impl.startGroup(1157296644)
                val alphaChanged = impl.changed(alpha)
                var layerBlock = impl.nextSlot()
                if (alphaChanged || layerBlock === SlotMarkers.empty) {
                    layerBlock = LayerLambdas(alpha, 0)
                    impl.updateSlot(layerBlock)
                }
                impl.endGroup(false)
                val modifier = androidx.compose.ui.graphics.a_2.m(root, layerBlock as (Any?) -> Unit)
                val block = uiContext as Function3<Any?, Any?, Any?, Any?>
                impl.startGroup(733328855)
                val measurePolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false, composer)
                impl.startGroup(-1323940314)
                val compoundKey = impl.compoundKey
                val locals = impl.currentLocals()
                val factory = androidx.compose.ui.node.h_2.b
                val materialized = q_2.o(modifier)
                // The box node can only be emitted through a NodeApplier. With any other applier,
                // ComposeHelpers.invalidApplier is called before going on.
                if (impl.applier !is NodeApplier) {
                    ComposeHelpers.invalidApplier()
                }
                // createNode runs on first insertion and useNode reuses the existing node on later
                // calls. The updateNode calls that follow then set the measure policy and locals
                // on that node.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.updateNode(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                NodeUpdates.updateNode(composer, locals, androidx.compose.ui.node.h_2.e)
                val setCompoundKey = androidx.compose.ui.node.h_2.i
                // The compound key is written only when inserting or when the slot holds a
                // different key, so an unchanged key causes no update.
                if (impl.inserting || impl.nextSlot() != compoundKey) {
                    ComposeGroups.applyCompoundKey(compoundKey, impl, compoundKey, setCompoundKey)
                }
                // The materialized modifier updates run before the content. block then receives
                // mediaManager and id shr 9 and 0x70; for id = 0x2000 that flag is 16.
                materialized(SkippableUpdates(composer), composer, integer)
                impl.startGroup(2058660585)
                block(mediaManager, composer, id shr 9 and 0x70)
                impl.endGroup(false)
                // endNodeGroups closes the node and its remaining open groups. When adding steps,
                // keep every start call paired with an end call in the same nesting order.
                ComposeGroups.endNodeGroups(impl, true, false, false)
                return
            }
            // Kind 1 lays out a full-width column. Inside it goes a full-width row for the leading
            // and trailing slots, followed by an optional separator.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = UiComposerImpl.of(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
                val leadingContent = bundle as Function2<Any?, Any?, Any?>?
                val trailingContent = store as Function2<Any?, Any?, Any?>?
                val extraContent = mediaManager as Function2<Any?, Any?, Any?>?
                val textStyle = uiContext as f0_2
                val impl = UiComposerImpl.of(composer)
                impl.startGroup(-483455358)
                val columnPolicy = ColumnLayouts.columnPolicy(
                    Arrangements.columnArrangement,
                    Alignments.columnAlignment,
                    composer
                )
                // Density, layout direction and view configuration are read from composition
                // locals and pushed onto the column node with updateNode. The row node repeats the
                // same reads with the same setters.
                impl.startGroup(-1323940314)
                val densityKey = h1_2.e
                val density = impl.consume(densityKey) as ScreenDensity
                val directionKey = h1_2.k
                val direction = impl.consume(directionKey) as LayoutDirection
                val viewConfigKey = h1_2.p
                val viewConfig = impl.consume(viewConfigKey) as n2_2
                val factory = androidx.compose.ui.node.h_2.b
                val materialized = q_2.n(fullWidth)
                // The applier check is computed once and reused for the row node, which also
                // shares the column's node factory.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ComposeHelpers.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                val setPolicy = androidx.compose.ui.node.h_2.f
                NodeUpdates.updateNode(composer, columnPolicy, setPolicy)
                val setDensity = androidx.compose.ui.node.h_2.d
                NodeUpdates.updateNode(composer, density, setDensity)
                val setDirection = androidx.compose.ui.node.h_2.g
                NodeUpdates.updateNode(composer, direction, setDirection)
                val setViewConfig = androidx.compose.ui.node.h_2.h
                NodeUpdates.updateNode(composer, viewConfig, setViewConfig)
                impl.endNode()
                materialized(SkippableUpdates(composer), composer, integer)
                impl.startGroup(2058660585)
                // The row is arranged with bothEndsArrangement when leading and trailing are both
                // present, and with startArrangement when only leading is present. It uses
                // endArrangement when only trailing is present or when both are null.
                val arrangement = if (leadingContent != null && trailingContent != null) {
                    Arrangements.bothEndsArrangement
                } else if (leadingContent != null) {
                    Arrangements.startArrangement
                } else {
                    Arrangements.endArrangement
                }
                val rowWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
                val rowAlignment = Alignments.rowAlignment
                impl.startGroup(693286680)
                val rowPolicy = RowLayouts.rowPolicy(arrangement, rowAlignment, composer)
                impl.startGroup(-1323940314)
                val rowDensity = impl.consume(densityKey) as ScreenDensity
                val rowDirection = impl.consume(directionKey) as LayoutDirection
                val rowViewConfig = impl.consume(viewConfigKey) as n2_2
                val rowMaterialized = q_2.n(rowWidth)
                if (!validApplier) {
                    ComposeHelpers.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                NodeUpdates.updateNode(composer, rowPolicy, setPolicy)
                NodeUpdates.updateNode(composer, rowDensity, setDensity)
                NodeUpdates.updateNode(composer, rowDirection, setDirection)
                NodeUpdates.updateNode(composer, rowViewConfig, setViewConfig)
                impl.endNode()
                rowMaterialized(SkippableUpdates(composer), composer, integer)
                impl.startGroup(2058660585)
                val rowScope = RowContentScope.instance
                impl.startGroup(-1011378861)
                val flags: Int
                // Leading content is not called directly. It is wrapped in SlotLambdas with the
                // row scope and id, made composable under a fixed key, and passed with textStyle
                // to pb_2.a. For id = 0x20000 the flag is 4 or 0x30 = 0x34. flags is set to id on
                // both paths so the trailing call can use it.
                if (leadingContent != null) {
                    flags = id
                    pb_2.a(
                        textStyle,
                        UiKit.composableLambda(composer, -962031352, SlotLambdas(rowScope, leadingContent, flags, 10)),
                        composer,
                        flags shr 15 and 0xe or 0x30
                    )
                } else {
                    flags = id
                }
                impl.endGroup(false)
                impl.startGroup(1449812209)
                // Trailing content is called in place with flags shr 9 and 0xe. A null slot leaves
                // this group empty.
                if (trailingContent != null) {
                    trailingContent(composer, flags shr 9 and 0xe)
                }
                ComposeGroups.endGroups(impl, false, false, true, false)
                impl.endGroup(false)
                impl.startGroup(1680507480)
                // The separator is drawn when at least one of the three slots is non-null and is
                // skipped when all three are null.
                if (extraContent != null || leadingContent != null || trailingContent != null) {
                    UiKit.separator(0.0f, 0, 7, 0L, composer, null)
                }
                ComposeGroups.endGroups(impl, false, false, true, false)
                impl.endGroup(false)
                return
            }
            // Kinds 2 and 5 and the fallback cast the four fields to the callee's parameter types
            // and pass adjustChangedFlags(id or 1), which sets the low bit before the adjustment.
            2 -> a4_2.k(
                bundle as o8_2,
                store as h2_2,
                mediaManager as (Any?) -> Unit,
                uiContext as f2_2,
                composer,
                ComposeHelpers.adjustChangedFlags(id or 1)
            )
            // Kind 3 ORs the low bit in after adjustChangedFlags(id) rather than before it.
            3 -> (bundle as ContentLambda).call(
                mediaManager,
                store,
                uiContext,
                composer,
                ComposeHelpers.adjustChangedFlags(id) or 1
            )
            // Kind 4 opens the effects group whether or not the options are enabled, and attaches
            // the effects only when they are. It then registers the callback through
            // NodeUpdates.observe and runs the content block with the controller.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = UiComposerImpl.of(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return
                    }
                }
                val impl = UiComposerImpl.of(composer)
                impl.startGroup(1185192672)
                if ((bundle as FeatureOptions).enabled) {
                    FeatureEffects.attach(store as FeatureController, impl, 8)
                }
                impl.endGroup(false)
                val controller = store as FeatureController
                // observe receives id shr 3 and 0x70 or 8, and the block receives id shr 9 and
                // 0x70 or 8. For id = 0 both are 8.
                NodeUpdates.observe(controller, mediaManager as (Any?) -> Unit, impl, id shr 3 and 0x70 or 8)
                (uiContext as Function3<Any?, Any?, Any?, Any?>)(controller, impl, id shr 9 and 0x70 or 8)
                return
            }
            5 -> ComposeHelpers.showPanel(
                bundle as () -> Unit,
                store as PanelModel,
                mediaManager as (Any?) -> Unit,
                uiContext as () -> Unit,
                composer,
                ComposeHelpers.adjustChangedFlags(id or 1)
            )
            else -> UiKit.itemRow(
                bundle as ItemRecord,
                store as () -> Unit,
                mediaManager as () -> Unit,
                uiContext as (Any?) -> Unit,
                composer,
                ComposeHelpers.adjustChangedFlags(id or 1)
            )
        }
    }

    /**
     * Every kind goes to content. p1 must be a Composer and p2 a Number, and the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException
        // before content runs.
        when (kind) {
            0 -> content(p1 as Composer, (p2 as Number).toInt())
            1 -> content(p1 as Composer, (p2 as Number).toInt())
            2 -> content(p1 as Composer, (p2 as Number).toInt())
            3 -> content(p1 as Composer, (p2 as Number).toInt())
            4 -> content(p1 as Composer, (p2 as Number).toInt())
            5 -> content(p1 as Composer, (p2 as Number).toInt())
            else -> content(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }
}
