/*
 * Renders one of several composable bodies, chosen by switchIndex, with two captured values
 * (input1, input2) and four call-time arguments whose types depend on the branch. invoke casts the
 * arguments and either renders directly or hands off to lazyItemContent or bottomSheetContent,
 * which switch on the same index again. Every branch follows the same order: build change flags
 * from the incoming changed bits and composer.changed checks, skip to the group end when the flags
 * say nothing changed, and otherwise open groups, reuse remembered values or create and store
 * them, and close the groups in reverse order. Callers must pass arguments of the types the
 * matching branch casts to; any other type throws ClassCastException.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.material3.a4_2
import androidx.compose.material3.b4_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import c1.Color2
import c1.SolidFill
import com.braredex.common.model.CategoryType
import com.braredex.common.model.DateInterval
import com.braredex.data.repository.FeatureOverrideRepository
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments
import app.ui.compose.TypeUtils
import e2.DpValue
import ee.BinaryFunction
import ee.NullaryFunction
import ee.QuadFunction
import ee.UnaryFunction
import app.proto.DateFormatter
import app.ignored.SectionItem
import app.ui.content.PathDefaults
import app.ui.content.VectorIconBuilder
import app.ui.lambda.IndexedCallback
import g6.NodeHelpers
import app.shape.CompositionMarkers
import gf.AnalyticsHelper
import grid.selection.MonthSelectionState
import grid.selection.SelectionModifierFactory
import grid.selection.SelectionSnapshot
import id.NavigationComposables
import app.provider.StateSaving
import app.actions.MultiLambda
import java.time.LocalDateTime
import java.time.Month
import kotlin.collections.n_2
import kotlin.jvm.internal.Lambda
import app.reminder.BottomSheetHandle
import app.reminder.SheetButtonContent
import app.reminder.TimeSheetDefaults
import app.ui.content2.ComposeContext
import app.ui.content2.ComposerCore
import app.ui.content2.LayoutApplier
import app.ui.content2.LongSnapshotState
import app.ui.content2.LongStateHolder
import app.ui.content2.LongValueState
import app.ui.content2.NodeUpdater
import app.ui.content2.ObservableState
import app.ui.content2.PathNodeBuilder
import app.about.CreateTransactionArguments
import app.ui2.g1_2 as ColorAnimations
import app.ui2.ContentLambda
import app.animation.DpAnimations
import app.animation.MultiAction
import latlng.ListItemParts
import app.compose.visibility.YearFormatter
import app.compose2.ActionDispatcher
import app.compose2.ComposeHelpers
import app.compose2.ComposeLambda
import app.ui3.DefaultValueFactory
import app.ui4.SwitchLambda
import app.domain.BroadCategory
import app.chart.style.Alignments
import te.AppCacheDirs
import app.ui6.ActionHandler
import app.ui6.UiFunctions
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.VerticalScope
import app.sync.LambdaDispatcher
import vd.l_2
import app.ui.main.CategoryEntry
import app.ui.main.CategoryRowModel
import app.ui.main.ListEntry
import x.FixedColumns
import x0.BaseModifier
import app.billing2.ReviewManager
import app.ui.lambdas.SelectionDefaults
import app.flows.ItemActions

/**
 * Composable content shared by several screens; [switchIndex] selects which content runs.
 */
class SheetLambda(
    @JvmField val switchIndex: Int,
    @JvmField val input1: Any?,
    @JvmField val input2: Any?
) : Lambda<Any?>(4), QuadFunction {

    /**
     * Receives four untyped arguments in the order the branch expects: usually a scope or key, an
     * item or index, the composer, and an Int of changed bits. Every branch returns the same unit
     * value.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val unit = l_2.a
        // Index 2 and 3 both go to bottomSheetContent, and index 6 and any other value go to
        // lazyItemContent. Those methods branch on switchIndex again, so 3 gets the time picker
        // and every index above 6 gets the section card.
        when (switchIndex) {
            0 -> {
                val suffix = p1 as String
                val content = p2 as BinaryFunction
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                // When the caller's 0xe bits are already set, that value is kept and no changed()
                // call is made. When they are zero, suffix is compared and 2 (same) or 4 (changed)
                // is OR'ed in, so changed = 0 with an unchanged suffix gives flags = 2.
                var flags = if ((changed and 0xe) == 0) {
                    (if (!ComposerCore.of(composer).changed(suffix)) 2 else 4) or changed
                } else {
                    changed
                }
                // Same pattern for content in the 0x70 bits: 16 when unchanged, 32 when changed.
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!ComposerCore.of(composer).changed(content)) 16 else 32)
                }
                // Skip when nothing relevant changed
                if ((flags and 0x2db) == 146) {
                    // Worked case: changed = 128 with suffix and content both unchanged gives
                    // 2|128 = 130, then 130|16 = 146, and 146 and 0x2db = 146. The body is skipped
                    // only if the composer also reports skipping.
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return unit
                    }
                }
                val prefix = input1 as String
                val holder = input2 as SaveableContentHolder
                val v_ = ComposerCore.of(composer)
                v_.startGroup(645671963)
                // With prefix "home" and suffix "list", the state key is "home:list". Callers with
                // different prefixes therefore do not collide on the same suffix.
                val key = "$prefix:$suffix"
                // Records every key rendered in this pass on the holder, so holder code can later
                // tell which keys were used.
                holder.usedKeys.add(key)
                // The mask keeps only content's 0x70 bits and sets 0x200. For example, flags = 34
                // (2|32) becomes 32|0x200 = 544.
                holder.stateHolder.provideState(
                    key, content, v_,
                    (((flags and 0xe) or (flags and 0x70)) and 0x70) or 0x200
                )
                v_.endGroup(false)
                return unit
            }

            1 -> {
                // Grid-cell body: one month tile, where input1 is the month list and input2 the
                // MonthSelectionState.
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.a_2
                val itemIndex = (p2 as Number).toInt()
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    (if (!ComposerCore.of(composer).changed(itemScope)) 2 else 4) or changed
                } else {
                    changed
                }
                // Both fields are checked in one expression: itemScope gives 2 or 4 and itemIndex
                // gives 16 or 32. With changed = 128 and both unchanged, the result is 146, which
                // matches, so the cell may skip.
                if (((if ((changed and 0x70) == 0) flags or (if (!ComposerCore.of(composer).changedInt(itemIndex)) 16 else 32) else flags) and 0x2db) == 146) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return unit
                    }
                }
                // itemIndex indexes the captured list directly. An index past its end throws, so
                // the grid's item count must match the list size.
                val month = (input1 as List<*>)[itemIndex] as Month
                val v_ = ComposerCore.of(composer)
                v_.startGroup(-492369756)
                // The derived selected-state is built only on the first composition, while the
                // slot still holds the empty marker. Later passes reuse the stored object.
                var selected = v_.rememberedValue()
                val empty = CompositionMarkers.empty
                if (selected === empty) {
                    val selectionState = input2 as MonthSelectionState
                    selected = DateFormatter.deriveState(MultiLambda(2, selectionState, month))
                    v_.updateRememberedValue(selected)
                }
                v_.endGroup(false)
                val isSelected = selected as ObservableState
                val color: Long
                // The state's value picks between two color-scheme colors. Each branch runs in its
                // own group, so switching branches replaces that group's contents instead of
                // mixing them.
                if (isSelected.value as Boolean) {
                    v_.startGroup(200376778)
                    color = j1_2.of(v_.consume(l1_2.a)).s()
                    v_.endGroup(false)
                } else {
                    v_.startGroup(200376857)
                    color = AnalyticsHelper.containerColorOf(j1_2.of(v_.consume(l1_2.a)))
                    v_.endGroup(false)
                }
                // The chosen color goes through an animation before the card colors are built.
                // Toggling selection therefore fades between the two colors instead of jumping.
                val colors = io.grpc.h_2.J(
                    (ColorAnimations.a(color, null, "", composer, 384, 10).value as Color2).packedValue,
                    composer, 0, 14
                )
                v_.startGroup(1618982084)
                val changedFirst = v_.changed(isSelected)
                val selectionState = input2 as MonthSelectionState
                // Boolean or does not short-circuit, so all three changed() calls run on every
                // pass. The number of comparisons then stays the same whatever the first result
                // is.
                val anyChanged = changedFirst or v_.changed(selectionState) or v_.changed(month)
                var onClick = v_.rememberedValue()
                // The click handler is rebuilt only when the selected state, the selection object
                // or the month differs from the last pass, or on first composition.
                if (anyChanged || onClick === empty) {
                    onClick = ActionDispatcher(selectionState, month, isSelected)
                    v_.updateRememberedValue(onClick)
                }
                v_.endGroup(false)
                // The card gets the remembered click handler, the animated colors, and a content
                // lambda that captures the month.
                AppCacheDirs.clickableCard(
                    onClick as NullaryFunction, null, false, null, colors, null, null, null,
                    AnalyticsHelper.composableLambdaOf(composer, 1159198204, ContentLambda(month, 9)),
                    composer, 100663296, 238
                )
                return unit
            }

            2 -> {
                // Index 2 renders the month-and-year picker branch of bottomSheetContent.
                bottomSheetContent(p1 as VerticalScope, p2 as BottomSheetHandle, p3 as ComposeContext, (p4 as Number).toInt())
                return unit
            }

            3 -> {
                // Index 3 renders bottomSheetContent's else branch, the time picker column.
                bottomSheetContent(p1 as VerticalScope, p2 as BottomSheetHandle, p3 as ComposeContext, (p4 as Number).toInt())
                return unit
            }

            4 -> {
                val scope = p1 as VerticalScope
                val dragging = p2 as Boolean
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                // Only dragging is compared, giving 16 or 32 in the 0x70 bits; scope is never
                // checked. Changed = 128 with dragging unchanged gives 144, and 144 and 0x2d1 =
                // 144, so the row may skip.
                if (((if ((changed and 0x70) == 0) changed or (if (!ComposerCore.of(composer).changedBoolean(dragging)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return unit
                    }
                }
                // Elevation animates toward 2 while dragging and back to 0 otherwise. The
                // "elevation" string labels the animation.
                val elevation = (DpAnimations.animateDp(if (dragging) 2f else 0f, null, "elevation", composer, 384, 10).value as DpValue).value
                val entry = input1 as ListEntry
                // input1 is declared as a ListEntry but must be a CategoryEntry; any other entry
                // type makes this cast throw.
                val category = (entry as CategoryEntry).category
                val model = CategoryRowModel(category)
                val holder = input2 as SaveableContentHolder
                UiFunctions.categoryItem(
                    null, model, elevation, MultiLambda(11, holder, entry), false, false, false, null,
                    composer, 64, 241
                )
                return unit
            }

            5 -> {
                val modalState = p1 as ActionHandler
                val item = p2 as BroadCategory
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    (if (!ComposerCore.of(composer).changed(modalState)) 2 else 4) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x70) == 0) flags or (if (!ComposerCore.of(composer).changed(item)) 16 else 32) else flags) and 0x2db) == 146) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return unit
                    }
                }
                val navigator = input1 as ReviewManager
                val activity = input2 as ComponentActivity
                // The handler built here captures the modal state, the navigator and the activity,
                // and is passed to the transaction sheet as its callback.
                val onSelect = ActionDispatcher(21, modalState, navigator, activity)
                // The category type alone decides the sheet's source: Expense maps to Expense and
                // Income to Income. A new CategoryType value would need a new arm here for the
                // when to compile.
                val source = when (item.category.type) {
                    CategoryType.Expense -> TransactionBottomSheetArguments.Source.Expense
                    CategoryType.Income -> TransactionBottomSheetArguments.Source.Income
                }
                NavigationComposables.TransactionBottomSheet(onSelect, CreateTransactionArguments(item, source), composer, 64)
                return unit
            }

            6 -> {
                // Index 6 renders the feature-override list row branch of lazyItemContent.
                lazyItemContent(
                    p1 as androidx.compose.foundation.lazy.a_2, (p2 as Number).toInt(), p3 as ComposeContext,
                    (p4 as Number).toInt()
                )
                return unit
            }

            else -> {
                // All remaining indexes render the section card branch.
                lazyItemContent(
                    p1 as androidx.compose.foundation.lazy.a_2, (p2 as Number).toInt(), p3 as ComposeContext,
                    (p4 as Number).toInt()
                )
                return unit
            }
        }
    }

    /**
     * Renders one lazy-list item at index from the list captured in input1. The branch decides
     * whether the row is a feature override or a section card.
     */
    fun lazyItemContent(
        itemScope: androidx.compose.foundation.lazy.a_2,
        index: Int,
        composer: ComposeContext,
        changed: Int
    ) {
        when (switchIndex) {
            6 -> {
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (!ComposerCore.of(composer).changed(itemScope)) 2 else 4)
                } else {
                    changed
                }
                // Same skip test as the grid cell: itemScope gives 2 or 4 and index gives 16 or
                // 32. Both must be unchanged and the incoming bits must carry the 128 part.
                if (((if ((changed and 0x70) == 0) flags or (if (!ComposerCore.of(composer).changedInt(index)) 16 else 32) else flags) and 0x2db) == 146) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return
                    }
                }
                // The row text comes from the enum names of the feature and its status, so
                // renaming an enum constant changes what the user sees.
                val featureOverride = (input1 as List<*>)[index] as FeatureOverrideRepository.FeatureOverride
                val featureName = featureOverride.feature.name
                val statusText = ListItemParts.text(featureOverride.status.name, false)
                // The tune icon is built once and cached
                var icon = TypeUtils.tuneIcon
                // Only the first call after the cache is null builds the vector. Every later row
                // reads TypeUtils.tuneIcon, so all rows share one icon object.
                if (icon == null) {
                    // The 24.0f values set the icon's dimensions and the coordinate space that the
                    // path points below use.
                    val builder = VectorIconBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = PathDefaults.fillType
                    val fill = SolidFill(Color2.black)
                    val path = PathNodeBuilder(1)
                    // Draws six closed subpaths. Each moveTo starts one shape and each close ends
                    // it, with relative moves given as offsets from the current point.
                    path.moveTo(3.0f, 17.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(6.0f)
                    path.verticalLineBy(-2.0f)
                    path.lineTo(3.0f, 17.0f)
                    path.close()
                    path.moveTo(3.0f, 5.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(10.0f)
                    path.lineTo(13.0f, 5.0f)
                    path.lineTo(3.0f, 5.0f)
                    path.close()
                    path.moveTo(13.0f, 21.0f)
                    path.verticalLineBy(-2.0f)
                    path.horizontalLineBy(8.0f)
                    path.verticalLineBy(-2.0f)
                    path.horizontalLineBy(-8.0f)
                    path.verticalLineBy(-2.0f)
                    path.horizontalLineBy(-2.0f)
                    path.verticalLineBy(6.0f)
                    path.horizontalLineBy(2.0f)
                    path.close()
                    path.moveTo(7.0f, 9.0f)
                    path.verticalLineBy(2.0f)
                    path.lineTo(3.0f, 11.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(4.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(2.0f)
                    path.lineTo(9.0f, 9.0f)
                    path.lineTo(7.0f, 9.0f)
                    path.close()
                    path.moveTo(21.0f, 13.0f)
                    path.verticalLineBy(-2.0f)
                    path.lineTo(11.0f, 11.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(10.0f)
                    path.close()
                    path.moveTo(15.0f, 9.0f)
                    path.horizontalLineBy(2.0f)
                    path.lineTo(17.0f, 7.0f)
                    path.horizontalLineBy(4.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.horizontalLineBy(-4.0f)
                    path.lineTo(17.0f, 3.0f)
                    path.horizontalLineBy(-2.0f)
                    path.verticalLineBy(6.0f)
                    path.close()
                    // All six subpaths are added as one path with a solid black fill. The caller's
                    // tint decides the final color.
                    VectorIconBuilder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    TypeUtils.tuneIcon = icon
                }
                val leadingIcon = ListItemParts.icon(icon)
                // Clicking the row runs a MultiLambda that captures the ActionHandler from input2
                // and this override, so the handler receives the clicked override.
                io.grpc.h_2.u(
                    null, featureName, MultiLambda(15, input2 as ActionHandler, featureOverride), leadingIcon, statusText,
                    null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 0, 0, 16353
                )
                return
            }

            else -> {
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (!ComposerCore.of(composer).changed(itemScope)) 2 else 4)
                } else {
                    changed
                }
                // The skip test has the same shape as the feature-override branch, with the same
                // masks and target value.
                if (((if ((changed and 0x70) == 0) flags or (if (!ComposerCore.of(composer).changedInt(index)) 16 else 32) else flags) and 0x2db) == 146) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return
                    }
                }
                // input1 must hold SectionItem values at every rendered index.
                val entry = (input1 as List<*>)[index] as SectionItem
                // animateItem is taken from the lazy item scope, so position changes of this card
                // are animated by the list.
                val modifier = with(itemScope) { BaseModifier.animateItem() }
                val padding = 16f
                // Passes 16 as three of the four padding values and 0 as the second one.
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, padding, 0f, padding, padding)
                val colorSchemeLocal = l1_2.a
                // The card's content lambda captures the section entry and the ItemActions from
                // input2. The container color comes from the current color scheme.
                AppCacheDirs.card(
                    paddedModifier, null,
                    io.grpc.h_2.J(
                        AnalyticsHelper.containerColorOf(j1_2.of(ComposerCore.of(composer).consume(colorSchemeLocal))),
                        composer, 0, 14
                    ),
                    null, null,
                    AnalyticsHelper.composableLambdaOf(composer, 312015144, ComposeLambda(9, entry, input2 as ItemActions)),
                    composer, 196608, 26
                )
                return
            }
        }
    }

    /**
     * Builds a bottom-sheet body: index 2 gives a month grid with a year control and an apply
     * button, and any other index gives a time picker. Each branch emits its layout nodes by hand
     * and must close every group and node it opens.
     */
    fun bottomSheetContent(scope: VerticalScope, sheetState: BottomSheetHandle, composer: ComposeContext, changed: Int) {
        val columnAlignment = Alignments.columnAlignment
        val zero: Int = 0
        val baseModifier = BaseModifier.instance
        when (switchIndex) {
            2 -> {
                // Only sheetState is compared, giving 16 or 32. Changed = 128 with an unchanged
                // sheetState gives 144, which equals the masked target, so the sheet may skip.
                if (((if ((changed and 0x70) == 0) (if (ComposerCore.of(composer).changed(sheetState)) 32 else 16) or changed else changed) and 0x2d1) == 144) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return
                    }
                }
                val interval = input1 as DateInterval
                val v_ = ComposerCore.of(composer)
                v_.startGroup(-492369756)
                // The year offset starts from interval.yearDelta on first composition only. Later
                // changes to input1 do not reset it, because the holder stays remembered.
                var yearState = v_.rememberedValue()
                val empty = CompositionMarkers.empty
                if (yearState === empty) {
                    val yearDelta: Long = interval.yearDelta
                    yearState = LongStateHolder(yearDelta)
                    v_.updateRememberedValue(yearState)
                }
                v_.endGroup(false)
                val yearDeltaState = yearState as LongValueState
                // allMonths holds every Month value in enum order, so the grid always shows all
                // twelve months regardless of the interval.
                val allMonths = n_2.D1(Month.values())
                val months = interval.months
                v_.startGroup(727304147)
                // The grid state is remembered here. It also keys the selection object below, so a
                // new grid state forces a new selection object.
                val gridState = TypeUtils.rememberGridState(0, v_, 3)
                val selectionDefaults = SelectionDefaults.standard
                v_.startGroup(-551973472)
                // The snapshot uses SelectionSnapshot.Saver, so it is restored after the state is
                // saved and recreated. It is passed into the selection object so a restored
                // selection is not lost.
                val snapshot = StateSaving.rememberSaveableValue(
                    arrayOf<Any>(), SelectionSnapshot.Saver, null, DefaultValueFactory.initial, v_, 4
                ) as SelectionSnapshot
                v_.startGroup(1157296644)
                val gridChanged = v_.changed(gridState)
                var selection = v_.rememberedValue()
                // The selection object is recreated whenever the grid state instance changes, and
                // is otherwise reused across passes.
                if (gridChanged || selection === empty) {
                    selection = MonthSelectionState(months, gridState, selectionDefaults, snapshot)
                    v_.updateRememberedValue(selection)
                }
                v_.endGroup(false)
                val selectionState = selection as MonthSelectionState
                // These two calls close the snapshot group and the grid-state group, in the
                // reverse of the order they were opened.
                v_.endGroup(false)
                v_.endGroup(false)
                // onApply is not called here; it is handed to the button action together with the
                // selection and year state.
                val onApply = input2 as UnaryFunction

                // Column layout node
                v_.startGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, v_)
                v_.startGroup(-1323940314)
                val columnKeyHash = v_.compoundKeyHash
                val columnLocals = v_.currentLocalMap()
                val nodeFactory = androidx.compose.ui.node.h_2.b
                val columnContent = androidx.compose.ui.layout.q_2.o(baseModifier)
                // The applier check is computed once and reused for the row node below. An applier
                // of the wrong type is reported before any node is created.
                val validApplier = v_.applier is LayoutApplier
                if (!validApplier) {
                    StateSaving.reportInvalidApplier()
                }
                v_.startReusableNode()
                // On first insertion a new node is built from the factory; on later passes the
                // existing node is reused and only its properties are updated.
                if (v_.inserting) {
                    v_.createNode(nodeFactory)
                } else {
                    v_.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.h_2.f
                TypeUtils.setNodeProperty(v_, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.h_2.e
                TypeUtils.setNodeProperty(v_, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.h_2.i
                // The key hash is written only when inserting or when it differs from the stored
                // one, so unchanged nodes avoid a redundant update.
                if (v_.inserting || v_.rememberedValue() != columnKeyHash) {
                    NodeHelpers.setCompositeKeyHash(columnKeyHash, v_, columnKeyHash, setKeyHash)
                }
                // Opens the column's child content. Everything up to the matching endNodeGroups
                // call becomes a child of this column.
                ComposeHelpers.startSkippableContent(v_, columnContent, v_, zero, 2058660585)
                val yearFormatter = YearFormatter.INSTANCE
                val yearDelta = (yearDeltaState as LongSnapshotState).currentValue()
                v_.startGroup(511388516)
                // As above, both changed() calls always run because or does not short-circuit. The
                // year callback is rebuilt when either object changes.
                val yearChanged = v_.changed(selectionState) or v_.changed(yearDeltaState)
                var onYearChange = v_.rememberedValue()
                if (yearChanged || onYearChange === empty) {
                    onYearChange = IndexedCallback(17, selectionState, yearDeltaState)
                    v_.updateRememberedValue(onYearChange)
                }
                v_.endGroup(false)
                // The year control reads the current year offset and writes back through the
                // remembered callback, which holds the selection and the year state.
                io.grpc.h_2.k(null, yearFormatter, yearDelta, onYearChange as UnaryFunction, null, v_, 0, 17)
                val horizontalPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, horizontalPadding, 0.0f, 2)
                // The selection modifier gets the full month list and the selection state. It is
                // then combined with the padded modifier for the grid.
                val selectionModifier = SelectionModifierFactory(null, true, selectionState, true, null, allMonths)
                val gridModifier = UiFunctions.composedModifier(
                    paddedModifier, androidx.compose.ui.platform.j0_2.w, selectionModifier
                )
                // Twelve months in three fixed columns gives four rows, with 4 spacing between
                // both rows and columns.
                val columns = FixedColumns(3)
                val gridListState = selectionState.gridState
                val spacing = 4f
                DateFormatter.verticalGrid(
                    columns, gridModifier, gridListState, null, false, Arrangements.spacedBy(spacing),
                    Arrangements.spacedBy(spacing), null, false, IndexedCallback(18, allMonths, selectionState),
                    v_, 1769472, 408
                )
                // A fraction of 1.0f makes the button row take the full available width before
                // vertical padding of 8 is added.
                val fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f)
                val verticalPadding = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.v(
                    fullWidth, 0.0f, verticalPadding, horizontalPadding, verticalPadding, 1
                )
                val rowArrangement = Arrangements.start

                // Row layout node holding the button
                v_.startGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.rowAlignment, v_)
                v_.startGroup(-1323940314)
                val rowKeyHash = v_.compoundKeyHash
                val rowLocals = v_.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.q_2.o(rowModifier)
                // Reuses the applier result from the column. The column and the row are emitted
                // through the same composer, so the check does not need repeating.
                if (!validApplier) {
                    StateSaving.reportInvalidApplier()
                }
                v_.startReusableNode()
                if (v_.inserting) {
                    v_.createNode(nodeFactory)
                } else {
                    v_.useNode()
                }
                TypeUtils.setNodeProperty(v_, rowPolicy, setMeasurePolicy)
                TypeUtils.setNodeProperty(v_, rowLocals, setLocals)
                if (v_.inserting || v_.rememberedValue() != rowKeyHash) {
                    NodeHelpers.setCompositeKeyHash(rowKeyHash, v_, rowKeyHash, setKeyHash)
                }
                // Unlike the column, the row's content is rendered straight through a NodeUpdater,
                // and its content group is opened by hand just after.
                rowContent.render(NodeUpdater(v_), v_, zero)
                v_.startGroup(2058660585)
                // The button action captures the sheet handle, onApply, the selection and the year
                // state, so applying has everything it needs without reading composition state.
                DateFormatter.button(
                    MultiAction(sheetState, onApply, selectionState, yearDeltaState, 6), null, false, null, null, null,
                    null, null, null, SheetButtonContent.content, v_, 805306368, 510
                )
                // Two closing calls are needed: the first ends the row node and its groups, the
                // second ends the column node that contains it.
                NodeHelpers.endNodeGroups(v_, false, true, false, false)
                NodeHelpers.endNodeGroups(v_, false, true, false, false)
                return
            }

            else -> {
                // No argument is compared, only the incoming bits. Changed = 128 gives 128 and
                // 0x281 = 128 and may skip, while changed = 129 keeps bit 0 and never skips.
                if ((changed and 0x281) == 128) {
                    val v_ = ComposerCore.of(composer)
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 16f, 0.0f, 2)
                // input1 and input2 must be the picker state and the LocalDateTime passed to the
                // picker's content lambda.
                val pickerState = input1 as b4_2
                val time = input2 as LocalDateTime
                val v_ = ComposerCore.of(composer)
                v_.startGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, v_)
                v_.startGroup(-1323940314)
                val keyHash = v_.compoundKeyHash
                val locals = v_.currentLocalMap()
                val nodeFactory = androidx.compose.ui.node.h_2.b
                val content = androidx.compose.ui.layout.q_2.o(paddedModifier)
                // The applier is checked inline because this branch emits only the one column
                // node.
                if (v_.applier !is LayoutApplier) {
                    StateSaving.reportInvalidApplier()
                }
                v_.startReusableNode()
                if (v_.inserting) {
                    v_.createNode(nodeFactory)
                } else {
                    v_.useNode()
                }
                TypeUtils.setNodeProperty(v_, columnPolicy, androidx.compose.ui.node.h_2.f)
                TypeUtils.setNodeProperty(v_, locals, androidx.compose.ui.node.h_2.e)
                val setKeyHash = androidx.compose.ui.node.h_2.i
                if (v_.inserting || v_.rememberedValue() != keyHash) {
                    NodeHelpers.setCompositeKeyHash(keyHash, v_, keyHash, setKeyHash)
                }
                ComposeHelpers.startSkippableContent(v_, content, v_, zero, 2058660585)
                // The picker gets the state from input1 and a content lambda that captures the
                // LocalDateTime. The padded modifier is applied to the surrounding column.
                a4_2.b(
                    pickerState, null, null, LambdaDispatcher.ALWAYS_TRUE, TimeSheetDefaults.value,
                    AnalyticsHelper.composableLambdaOf(v_, -627801396, SwitchLambda(time, 17)), false, null,
                    v_, 1797120, 134
                )
                // A single closing call is enough here because this branch opens only the column
                // node, with no nested row.
                NodeHelpers.endNodeGroups(v_, false, true, false, false)
                return
            }
        }
    }
}
