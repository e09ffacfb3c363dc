/*
 * Supplies the body of a four-argument composable lambda, with the branch picked by the kind field
 * that each constructor fixes. Kind 0 draws a column over a stored list, and any other kind draws
 * either an empty-state row or a lazy column. The two constructors put different objects into the
 * same fields, so content, payload, itemContent and extra change type with kind, and invoke casts
 * them back. In the list branch, each item goes through selectionCheck and itemContent to get a
 * selected flag and a label before h_2.u is called for it. Each branch opens composer groups and
 * layout nodes and closes them before returning Unit.
 */
package app.reminder

import androidx.compose.material3.ae_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2

import com.braredex.spendingtracker.R

import kotlin.jvm.internal.Lambda

import app.ui.compose.TypeUtils
import app.proto.DateFormatter
import app.ui.content.FooterItem
import androidx.compose.runtime.Composer
import app.ui.content2.IconPathBuilder
import app.ui2.ContentLambda
import app.compose2.ActionDispatcher
import app.compose2.ComposeHelpers
import app.compose2.ItemTrailingContent
import app.compose2.LazyListContent
import app.button.SettingsButtonEndContent
import app.ui6.ChartComposablesKt
import app.layout.Alignment
import app.layout.EmptyModifier
import app.layout.Modifier
import app.flows.UpdateRequest
import app.input.ScrollConnection
import app.graphics.Colors
import app.graphics.SolidColorBrush
import app.graphics.vector.CloseNode
import app.graphics.vector.MoveToNode
import app.graphics.vector.RelativeHorizontalToNode
import app.graphics.vector.RelativeVerticalToNode
import app.graphics.vector.VectorBuilder
import app.graphics.vector.VectorDefaults
import app.ui.content.BottomSheetContent
import app.ui.content.ThreadUtils
import app.ui.content.RefreshContinuation
import app.ui.content.Function1
import app.ui.content.FlowCollectorType
import app.ui.content.ContentFunction4

/**
 * Lambda gets arity 4 so instances can be called as four-argument lambdas, while invoke switches
 * on kind.
 */
class TransactionSheetContent : Lambda<Any>, ContentFunction4 {

    /**
     * Set to 0 by the list constructor and 1 by the scroll constructor, and never to anything
     * else; invoke sends every nonzero value down the kind 1 path.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the item List for kind 0 and the list Modifier for kind 1; invoke casts it to match
     * kind, so a mismatch throws ClassCastException.
     */
    @JvmField
    val content: Any?

    @JvmField
    val selectionCheck: Function1<Any?, Any?>

    /**
     * For kind 0, a FlowCollectorType that turns an item into its label String; for kind 1, the
     * BottomSheetContent given as listState.
     */
    @JvmField
    val itemContent: Any?

    @JvmField
    val flags: Int

    /**
     * Holds the value put into each item's ItemTrailingContent for kind 0, and the UpdateRequest
     * given to LazyListContent for kind 1.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val payload: Any?

    constructor(
        list: List<*>,
        selectionCheck: Function1<Any?, Any?>,
        itemContent: FlowCollectorType,
        flags: Int,
        extra: Any?,
        payload: Function1<Any?, Any?>
    ) : super(4) {
        // Constructor for the list branch; payload keeps the click function that ActionDispatcher
        // pairs with each item.
        kind = 0
        content = list
        this.selectionCheck = selectionCheck
        this.itemContent = itemContent
        this.flags = flags
        this.extra = extra
        this.payload = payload
    }

    /**
     * The arguments come in a different order from the fields: scrollConnection goes to payload,
     * listState to itemContent and request to extra.
     */
    constructor(
        modifier: Modifier,
        scrollConnection: ScrollConnection,
        listState: BottomSheetContent,
        flags: Int,
        request: UpdateRequest,
        selectionCheck: Function1<Any?, Any?>
    ) : super(4) {
        kind = 1
        content = modifier
        payload = scrollConnection
        itemContent = listState
        this.flags = flags
        extra = request
        this.selectionCheck = selectionCheck
    }

    /**
     * p1 is the receiver scope, p2 the sheet state or a Boolean, p3 the Composer and p4 the
     * changed bits; every field is copied to a local once before the branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val unit = Unit
        val integer = 0
        val modifier = EmptyModifier.instance
        val initialKind = kind
        val extraValue = extra
        val flagValue = flags
        val checkFn = selectionCheck
        val payloadValue = payload
        val itemContentLocal = itemContent
        val contentValue = content
        when (initialKind) {
            0 -> {
                val sheetScope = p1 as Any
                val bottomSheetState = p2 as BottomSheetState
                val composer = p3 as Composer
                val intValue = (p4 as Number).toInt()
                // Throws if the receiver or the sheet state is null, naming the parameter.
                ChartComposablesKt.checkParameterNotNull(sheetScope, "\$this\$BottomSheet")
                ChartComposablesKt.checkParameterNotNull(bottomSheetState, "bottomSheetState")
                // Skip recomposition when the sheet state did not change
                val changedFlags = if ((intValue and 0x70) == 0) {
                    // When the 0x70 bits of p4 are clear, the composer is asked whether
                    // bottomSheetState changed: changed ORs in 32 and unchanged ORs in 16. For
                    // example, p4 = 0x80 with an unchanged state gives 0x90.
                    intValue or (if (app.ui.content2.ComposerImpl.of(composer).changed(bottomSheetState)) 32 else 16)
                } else {
                    intValue
                }
                // The mask 0x2d1 keeps bits 0x200, 0x80, 0x40, 0x10 and 0x1, and 144 is 0x80 |
                // 0x10. So 0x90 masks to 144 and may skip, while a changed state (0xA0) masks to
                // 0x80 and always recomposes.
                if ((changedFlags and 0x2d1) == 144) {
                    val skipComposer = app.ui.content2.ComposerImpl.of(composer)
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // These casts hold only because kind 0 objects come from the list constructor.
                val list = contentValue as List<*>
                val itemFn = itemContentLocal as FlowCollectorType
                @Suppress("UNCHECKED_CAST")
                val onItemClick = payloadValue as Function1<Any?, Any?>
                val check = checkFn
                val composerImpl = app.ui.content2.ComposerImpl.of(composer)
                // A replaceable group is opened and the column policy, top arrangement with start
                // alignment, is computed before its node is emitted.
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = app.layout.Column(app.layout.Arrangement.Top, app.layout.Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.currentCompositeKeyHash
                val compositionLocal = composerImpl.currentCompositionLocalMap
                val ctor = androidx.compose.ui.node.h_2.b
                val body = androidx.compose.ui.layout.q_2.o(modifier)
                // A node can only be emitted with an Applier of this type; otherwise
                // invalidApplier runs and a NullPointerException is thrown, so nothing below
                // executes.
                if (composerImpl.applier !is app.ui.content2.Applier) {
                    app.ui.content.ComposerHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ctor)
                } else {
                    composerImpl.useNode()
                }
                app.ui.compose.TypeUtils.setValue(composerImpl, columnPolicy, androidx.compose.ui.node.h_2.f)
                app.ui.compose.TypeUtils.setValue(composerImpl, compositionLocal, androidx.compose.ui.node.h_2.e)
                val setModifier = androidx.compose.ui.node.h_2.i
                // The key hash is written only on first insert or when it differs from the
                // remembered value, so recompositions with an unchanged hash write nothing.
                if (composerImpl.inserting || !ChartComposablesKt.isEqualOrBothNull(composerImpl.rememberedValue(), density)) {
                    ThreadUtils.updateIfChanged(density, composerImpl, density, setModifier)
                }
                ComposeHelpers.invokeComposable(composerImpl, body, composerImpl, integer, 2058660585)
                composerImpl.startReplaceableGroup(-1228442057)
                val iterable = list as Iterable<*>
                val results = ArrayList<Any?>(kotlin.collections.o_2.E(iterable))
                // Items are visited in list order; an empty list still emits the column, with no
                // children.
                for (item in iterable) {
                    val booleanValue = check.invoke(item) as Boolean
                    // selectionCheck must return a Boolean and itemContent a String, or the cast
                    // throws. The changed value comes from flags; for example, flags 0x380 gives
                    // (0x380 shr 12 and 8) or (0x380 shr 3 and 0x70) = 0 or 0x70 = 0x70.
                    val label = itemFn.invoke(item, composerImpl, (flagValue shr 12 and 8) or (flagValue shr 3 and 0x70)) as String
                    val stability = SettingsButtonEndContent.stability
                    // The trailing content is remembered under a fixed key, together with the
                    // extra value, the item and its selected flag.
                    val trailing = FooterItem.remember(composerImpl, 573280622, ItemTrailingContent(extraValue, item, booleanValue))
                    val trailingContent = SettingsButtonEndContent(trailing, false)
                    // The selected flag goes both into the trailing content and into this call,
                    // and ActionDispatcher binds the sheet state and the click function to this
                    // item.
                    io.grpc.h_2.u(null, label, ActionDispatcher(10, bottomSheetState, onItemClick, item), null, null, trailingContent, 0.0f, 0.0f, 0.0f, false,
                        booleanValue, false, false, null, composerImpl, 0, 0, 15321)
                    results.add(unit)
                }
                // Closes the groups and the node opened for the column; a composer's start and end
                // calls must pair up in reverse order.
                ThreadUtils.endGroup(composerImpl, false, false, true, false)
                composerImpl.end(false)
                return unit
            }
            else -> {
                // Reached for kind 1; here p2 is the Boolean target state of AnimatedContent, not
                // a sheet state.
                val animScope = p1 as Any
                val visible = p2 as Boolean
                val composer = p3 as Composer
                (p4 as Number).toInt()
                ChartComposablesKt.checkParameterNotNull(animScope, "\$this\$AnimatedContent")
                // The true path draws the empty state and reads no stored field; the false path
                // builds the lazy column from them.
                if (visible) {
                    val composerImpl = app.ui.content2.ComposerImpl.of(composer)
                    composerImpl.startReplaceableGroup(1595319695)
                    val fillModifier = androidx.compose.foundation.layout.d_2.d(modifier)
                    // The outer node uses the fill modifier and Alignment.zOffset, and is set up
                    // with the same steps as the column, reusing ctor and the setter values.
                    val policy = ComposeHelpers.measureWithGroup(composerImpl, 733328855, Alignment.zOffset, false, composerImpl, -1323940314)
                    val density = composerImpl.currentCompositeKeyHash
                    val compositionLocal = composerImpl.currentCompositionLocalMap
                    val ctor = androidx.compose.ui.node.h_2.b
                    val body = androidx.compose.ui.layout.q_2.o(fillModifier)
                    val validApplier = composerImpl.applier is app.ui.content2.Applier
                    if (!validApplier) {
                        app.ui.content.ComposerHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ctor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.h_2.f
                    TypeUtils.setValue(composerImpl, policy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.h_2.e
                    TypeUtils.setValue(composerImpl, compositionLocal, setCompositionLocals)
                    val setModifier = androidx.compose.ui.node.h_2.i
                    if (composerImpl.inserting || !ChartComposablesKt.isEqualOrBothNull(composerImpl.rememberedValue(), density)) {
                        ThreadUtils.updateIfChanged(density, composerImpl, density, setModifier)
                    }
                    ComposeHelpers.invokeComposable(composerImpl, body, composerImpl, integer, 2058660585)
                    val alignment = Alignment.zeroOffset
                    composerImpl.startReplaceableGroup(693286680)
                    // A row inside that node places the icon and text from the start, aligned by
                    // Alignment.zeroOffset.
                    val rowPolicy = app.layout.Row(app.layout.Arrangement.Start, alignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val density2 = composerImpl.currentCompositeKeyHash
                    val compositionLocal2 = composerImpl.currentCompositionLocalMap
                    val rowBody = androidx.compose.ui.layout.q_2.o(modifier)
                    // The applier check is taken from the outer node, since the same composer
                    // emits both.
                    if (!validApplier) {
                        app.ui.content.ComposerHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ctor)
                    } else {
                        composerImpl.useNode()
                    }
                    TypeUtils.setValue(composerImpl, rowPolicy, setMeasurePolicy)
                    TypeUtils.setValue(composerImpl, compositionLocal2, setCompositionLocals)
                    if (composerImpl.inserting || !ChartComposablesKt.isEqualOrBothNull(composerImpl.rememberedValue(), density2)) {
                        ThreadUtils.updateIfChanged(density2, composerImpl, density2, setModifier)
                    }
                    ComposeHelpers.invokeComposable(composerImpl, rowBody, composerImpl, integer, 2058660585)
                    // The receipt icon is built once and cached
                    var icon = FooterItem.receiptLongIcon
                    if (icon == null) {
                        // The viewport and size are both 24 by 24, and every path below is filled
                        // with solid black.
                        val builder = VectorBuilder("Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            224)
                        val fillType = VectorDefaults.pathFillType
                        val black = Colors.black
                        val fill = SolidColorBrush(black)
                        val path = IconPathBuilder(1)
                        path.moveTo(19.5f, 3.5f)
                        path.lineTo(18.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(15.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(12.0f, 2.0f)
                        path.lineToRelative(-1.5f, 1.5f)
                        path.lineTo(9.0f, 2.0f)
                        path.lineTo(7.5f, 3.5f)
                        path.lineTo(6.0f, 2.0f)
                        path.verticalLineToRelative(14.0f)
                        path.horizontalLineTo(3.0f)
                        path.verticalLineToRelative(3.0f)
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        path.verticalLineTo(2.0f)
                        path.lineTo(19.5f, 3.5f)
                        path.close()
                        path.moveTo(15.0f, 20.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-1.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.verticalLineTo(20.0f)
                        path.close()
                        path.moveTo(19.0f, 19.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(8.0f)
                        path.verticalLineTo(5.0f)
                        path.horizontalLineToRelative(11.0f)
                        path.verticalLineTo(19.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        val fill2 = SolidColorBrush(black)
                        // Four small rectangles follow as raw node lists. MoveTo(9,7), +6 across,
                        // +2 down, -6 back and close spans x 9 to 15 and y 7 to 9; the others are
                        // 2 wide at x 16 or start at y 10.
                        val nodes = ArrayList<Any>()
                        nodes.add(MoveToNode(9.0f, 7.0f))
                        nodes.add(RelativeHorizontalToNode(6.0f))
                        nodes.add(RelativeVerticalToNode(2.0f))
                        nodes.add(RelativeHorizontalToNode(-6.0f))
                        // This one CloseNode instance ends all four node lists.
                        val close = CloseNode.instance
                        nodes.add(close)
                        VectorBuilder.addPath(builder, nodes, fill2)
                        val fill3 = SolidColorBrush(black)
                        val nodes1 = ArrayList<Any>()
                        nodes1.add(MoveToNode(16.0f, 7.0f))
                        nodes1.add(RelativeHorizontalToNode(2.0f))
                        nodes1.add(RelativeVerticalToNode(2.0f))
                        nodes1.add(RelativeHorizontalToNode(-2.0f))
                        nodes1.add(close)
                        VectorBuilder.addPath(builder, nodes1, fill3)
                        val fill4 = SolidColorBrush(black)
                        val nodes2 = ArrayList<Any>()
                        nodes2.add(MoveToNode(9.0f, 10.0f))
                        nodes2.add(RelativeHorizontalToNode(6.0f))
                        nodes2.add(RelativeVerticalToNode(2.0f))
                        nodes2.add(RelativeHorizontalToNode(-6.0f))
                        nodes2.add(close)
                        VectorBuilder.addPath(builder, nodes2, fill4)
                        val fill5 = SolidColorBrush(black)
                        val nodes3 = ArrayList<Any>()
                        nodes3.add(MoveToNode(16.0f, 10.0f))
                        nodes3.add(RelativeHorizontalToNode(2.0f))
                        nodes3.add(RelativeVerticalToNode(2.0f))
                        nodes3.add(RelativeHorizontalToNode(-2.0f))
                        nodes3.add(close)
                        VectorBuilder.addPath(builder, nodes3, fill5)
                        icon = builder.build()
                        // Stored in a shared static, so later compositions find it non-null and
                        // reuse it.
                        FooterItem.receiptLongIcon = icon
                    }
                    // The icon and the text from the error_no_transactions resource are the only
                    // two children of the row.
                    DateFormatter.icon(icon, androidx.compose.foundation.layout.d_2.n(modifier, 24f), 0L, composerImpl, 48, 2)
                    val textModifier = androidx.compose.foundation.layout.a_2.v(modifier, 16f, 0.0f, 0.0f, 0.0f, 14)
                    pb_2.b(io.grpc.h_2.y0(R.string.error_no_transactions, composerImpl, 0), textModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, yd_2.of(composerImpl.consume(ae_2.a)).f, composerImpl, 48, 0, 65532)
                    // The first endGroup closes the row and the second closes the outer node,
                    // before the replaceable group ends.
                    ThreadUtils.endGroup(composerImpl, false, true, false, false)
                    ThreadUtils.endGroup(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else {
                    val composerImpl = app.ui.content2.ComposerImpl.of(p3)
                    composerImpl.startReplaceableGroup(1595320301)
                    // These casts hold for kind 1 because the scroll constructor stored a Modifier
                    // in content and a ScrollConnection in payload.
                    val listModifier = contentValue as Modifier
                    val connection = payloadValue as ScrollConnection
                    // The stored modifier is wrapped with the scroll connection before lazyColumn.
                    // LazyListContent gets the update request, selectionCheck and flags, and the
                    // changed value is flags shr 6 and 0x70; for example, 0x1C00 gives 0x70.
                    FooterItem.lazyColumn(
                        io.grpc.h_2.f1(listModifier, RefreshContinuation.dispatcherOf(connection), ContentLambda(connection, 15)),
                        itemContentLocal as BottomSheetContent, null, false, null,
                        null, null, false, LazyListContent(extraValue as UpdateRequest, checkFn, flagValue, 6), composerImpl, flagValue shr 6 and 0x70, 252)
                    composerImpl.end(false)
                }
                return unit
            }
        }
    }
}
