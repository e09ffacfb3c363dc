/*
 * Bundles many composable bodies and one span-building body into a single three-argument function
 * object, choosing the body by the integer kind fixed at construction and casting the two captured
 * values to whatever that body needs. invoke is the single entry point. Kinds 0, 1, 2, 13 and any
 * kind outside 0 to 14 are routed to buildModifier, kinds 5, 7 and 11 go to ModalContent, and the
 * rest run inline. The modifier and row bodies open and close composer groups in balanced pairs
 * and remember values against the SlotDefaults.empty sentinel, so the order of group starts,
 * remembered reads and ends must stay the same between compositions. The casts are not checked
 * against kind, so a kind paired with the wrong captured values fails at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import actions.ClickLambda
import alignment.Alignments
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ae_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2
import animation.Animatable
import applier.ApplierErrors
import buttons.ButtonContents
import callbacks.CallbackLambda
import cards.CategoryCards
import categories.CategoryCardScope
import categorystats.CategoryItem
import categorystats.MoneyFormatter
import com.nortevia.navigation.NavigationTransitionSpec
import com.braredex.common.model.SortingOrder
import com.braredex.spendingtracker.ui.composables.calculator.Calculator.Button
import common.ComposeUtils
import components.ClickableFactory
import components.Labels
import components.ModalLambda
import components.ModalListener
import composeutil.ComposeUnits
import core.CoreFunctions
import core.ModalState
import dragdrop.DragHandler
import dragdrop.DragState
import errors.UnsupportedButtonException
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import androidx.compose.ui.geometry.Offset
import glance.HeightModifier
import glance.WidgetAlignment
import glance.WidgetColumnScope
import glance.WidthModifier
import glancemodifier.WidgetModifier
import interaction.InteractionSource
import interaction.MutableInteractionSource
import items.ClickableItem
import java.text.DecimalFormatSymbols
import kotlin.jvm.internal.Lambda
import layout.Arrangement
import layout.ColumnScope
import layout.RowLayout
import layout.RowScope
import magnifier.MagnifierAnimationEffect
import magnifier.SelectionMagnifier
import modal.ModalActionLambda
import navigation.Navigator
import outlines.ComposerOutlines
import picker.PickerLambda
import picker.PickerState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl
import runtime.MutableState
import runtime.ScopeCanceller
import runtime.SkippableUpdater
import runtime.State
import screens.Screen
import selection.SetLambda
import settings.SettingItem
import settings.SettingRowContent
import shared.SharedComposables
import slots.SlotDefaults
import sorting.DismissLambda
import sorting.SortSelectLambda
import sorting.SortingState
import spans.TypefaceSpan
import textstyle.TextAlign
import theme.ThemeLocals
import toggles.ToggleSetting
import transitions.FadeTransitions
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import units.TextUnit
import viewmodel.ScreenModel
import visibility.AnimatedVisibilityScope
import widgetcontent.CategoryIconLambda
import widgets.PressHandler
import widgets.Widgets
import widgettext.WidgetFontWeight
import widgettext.WidgetTextDefaults
import widgettext.WidgetTextStyle
import widgetunits.ColorProvider
import widgetunits.Dimension

/**
 * Composable lambda of arity three; [kind] selects the body that runs,
 * [first] and [second] are the captured values.
 */
class ComposeLambda : Lambda<Any>, (Any?, Any?, Any?) -> Any {
    /**
     * Selects the branch in invoke, buildModifier and ModalContent; a kind that invoke does not
     * name falls through to the drag-tracking branch at the end of buildModifier.
     */
    val kind: Int
    /**
     * Captured values whose types depend on kind: for kind 8 both are Strings whose length
     * difference sets the bold cutoff, and for kind 12 first is the item list while second is the
     * ModalState.
     */
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) : super(3) {
        // Arity three goes to Lambda so the object reports the same parameter count as invoke; the
        // captured values are only read afterwards, and each call casts them again.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Returns a Modifier for kinds 0, 1, 2, 13 and the fallback kind; only kind 13 builds on the
     * incoming modifier, the other branches start their chain from ModifierCompanion, and flags is
     * not read here.
     */
    fun buildModifier(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        // Sentinel that rememberedValue returns for a slot filled for the first time; comparing
        // against it by identity decides whether a value must be created and stored.
        val empty = SlotDefaults.empty
        val companion = ModifierCompanion.instance
        when (kind) {
            // Kind 0: indication modifier. first may be null, in which case
            // DefaultIndication.instance is used; second must be the InteractionSource.
            0 -> {
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.startReplaceableGroup(-353972293)
                val indication = first as Indication?
                val instance = (indication ?: DefaultIndication.instance)
                    .rememberUpdatedInstance(second as InteractionSource, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val instanceChanged = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                // The IndicationModifier is rebuilt only when the indication instance differs from
                // the previous composition or the slot is new; otherwise the stored one is
                // returned, so the modifier stays the same object across recompositions.
                if (instanceChanged || remembered === empty) {
                    remembered = IndicationModifier(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                // The first end closes the remember group and the second closes the branch group,
                // so every start in this branch is matched before returning.
                composerImpl.end(false)
                val indicationModifier = remembered as IndicationModifier
                composerImpl.end(false)
                return indicationModifier
            }
            // Kind 1: press-tracking modifier. first is a one-argument click callback, and second
            // is the MutableInteractionSource shared with the handler.
            1 -> {
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                val remembered = composerImpl.rememberedValue()
                // The ScopeCanceller is produced only when the slot is empty; later compositions
                // reuse the remembered value, and its scope is handed to PressHandler.
                val canceller = if (remembered === empty) {
                    ComposerOutlines.rememberScopeCanceller(io.grpc.internal.k_2.w(composerImpl), composerImpl)
                } else {
                    remembered
                }
                composerImpl.end(false)
                val scope = (canceller as ScopeCanceller).scope
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-492369756)
                var pressState = composerImpl.rememberedValue()
                // Created once as a state holding null; PressHandler and the remembered
                // EffectLambda receive this same state object, so both work on one shared value.
                if (pressState === empty) {
                    pressState = ComposeUtils.mutableStateOf(null)
                    composerImpl.updateRememberedValue(pressState)
                }
                composerImpl.end(false)
                val pressInteraction = pressState as MutableState<Any?>
                // Wrapping the callback in rememberUpdatedState lets PressHandler read the latest
                // first without the modifier being rebuilt when the caller passes a new lambda.
                val onClickState = ComposeUtils.rememberUpdatedState(first as (Any?) -> Any?, composerImpl)
                val interactionSource = second as MutableInteractionSource
                composerImpl.startReplaceableGroup(511388516)
                // The non-short-circuit or evaluates changed for both keys on every pass, so each
                // key's slot is recorded; with || the second check would be skipped whenever the
                // first reported a change, shifting the slots that follow.
                val keysChanged = composerImpl.changed(pressInteraction) or composerImpl.changed(interactionSource)
                var disposeCallback = composerImpl.rememberedValue()
                if (keysChanged || disposeCallback === empty) {
                    // Rebuilt when either the press state or the interaction source changes, so
                    // the callback refers to the current pair.
                    disposeCallback = EffectLambda(14, pressInteraction, interactionSource)
                    composerImpl.updateRememberedValue(disposeCallback)
                }
                composerImpl.end(false)
                io.grpc.internal.k_2.b(interactionSource, disposeCallback as (Any?) -> Any?, composerImpl)
                // The interaction source is passed as the key next to the handler, and the chain
                // starts from the companion rather than from the modifier argument.
                val result = androidx.compose.ui.input.pointer.g0.a(
                    companion, interactionSource,
                    PressHandler(scope, pressInteraction, interactionSource, onClickState, null)
                )
                composerImpl.end(false)
                return result
            }
            // Kind 2: magnifier position modifier. first computes the target Offset, and second
            // turns a state reader into the final Modifier.
            2 -> {
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.startReplaceableGroup(759876635)
                val targetCalculation = first as () -> Any?
                val springSpec = SelectionMagnifier.springSpec
                var targetState = ComposerOutlines.startGroupsAndRemembered(composerImpl, -1589795249, -492369756)
                // The derived state is created once with no key, so it keeps the calculation
                // lambda captured on first composition, and later recompositions read the same
                // State.
                if (targetState === empty) {
                    targetState = ComposeUtils.derivedStateOf(targetCalculation)
                    composerImpl.updateRememberedValue(targetState)
                }
                composerImpl.end(false)
                val target = targetState as State<*>
                composerImpl.startReplaceableGroup(-492369756)
                var animatableValue = composerImpl.rememberedValue()
                if (animatableValue === empty) {
                    // The Animatable is seeded from the target's value at creation time, unpacked
                    // from its packed form, together with the magnifier's converter and visibility
                    // threshold; after that it is not reset here.
                    val packedValue = (target.value as Offset).packedValue
                    val initial = Offset(packedValue)
                    val converter = SelectionMagnifier.offsetConverter
                    val threshold = SelectionMagnifier.visibilityThreshold
                    val thresholdOffset = Offset(threshold)
                    animatableValue = Animatable(initial, converter, thresholdOffset, 8)
                    composerImpl.updateRememberedValue(animatableValue)
                }
                composerImpl.end(false)
                val animatable = animatableValue as Animatable<*, *>
                // MagnifierAnimationEffect receives both the target state and the Animatable, and
                // the only key passed with it is Unit.
                io.grpc.internal.k_2.f(Unit, MagnifierAnimationEffect(target, animatable, null), composerImpl)
                val animationState = animatable.internalState
                composerImpl.end(false)
                val modifierFactory = second as (Any?) -> Any?
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(animationState)
                var stateReader = composerImpl.rememberedValue()
                // The reader is rebuilt when the Animatable's internal state object changes, so
                // the modifier produced by second reads the state currently driving the animation.
                if (stateChanged || stateReader === empty) {
                    stateReader = StateLambda(animationState, 7)
                    composerImpl.updateRememberedValue(stateReader)
                }
                composerImpl.end(false)
                // second is called on every composition with the remembered reader, so its
                // Modifier is produced each pass even though the reader itself stays stable.
                val result = modifierFactory.invoke(stateReader) as Modifier
                composerImpl.end(false)
                return result
            }
            // Kind 13 is the only modifier branch that extends the incoming modifier; first is the
            // click callback and second the ClickableItem, bundled into ClickLambda 21 inside a
            // ClickableFactory created with true as its first argument.
            13 -> {
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.startReplaceableGroup(-1080191439)
                val onClick = first as (Any?) -> Any?
                val item = second as ClickableItem
                val clickAction = ClickLambda(21, onClick, item)
                val result = CoreFunctions.composed(
                    modifier, androidx.compose.ui.platform.j0_2.w,
                    ClickableFactory(true, null, null, clickAction)
                )
                composerImpl.end(false)
                return result
            }
            else -> {
                val composerImpl = ComposerImpl.of(composer)
                // Fallback kind: drag modifier. A remembered Offset state starts at Offset.zero
                // and is created once, with no key.
                var offsetState = ComposerOutlines.startGroupsAndRemembered(composerImpl, 1007862916, -492369756)
                if (offsetState === empty) {
                    val zero = Offset.zero
                    offsetState = ComposeUtils.mutableStateOf(Offset(zero))
                    composerImpl.updateRememberedValue(offsetState)
                }
                composerImpl.end(false)
                val position = offsetState as MutableState<Any?>
                composerImpl.startReplaceableGroup(1157296644)
                val positionChanged = composerImpl.changed(position)
                var positionCallback = composerImpl.rememberedValue()
                // The remembered state object persists, so this callback stays the same object
                // across recompositions; StateSetterLambda 13 holds that state.
                if (positionChanged || positionCallback === empty) {
                    positionCallback = StateSetterLambda(position, 13)
                    composerImpl.updateRememberedValue(positionCallback)
                }
                composerImpl.end(false)
                val positioned = androidx.compose.ui.layout.q_2.p(companion, positionCallback as (Any?) -> Any?)
                val onDrag = first as (Any?, Any?, Any?) -> Any?
                val dragState = second as DragState
                // Unit is the key passed with DragHandler, which captures first (the
                // three-argument drag callback), the same position state written through the
                // positioning callback, and second as the DragState.
                val result = androidx.compose.ui.input.pointer.g0.a(
                    positioned, Unit, DragHandler(onDrag, position, dragState, null)
                )
                composerImpl.end(false)
                return result
            }
        }
    }

    /**
     * Emits modal contents for kinds 5 and 7 and, through the fallback branch, kind 11, with scope
     * as the ModalState. When the caller sets no bits under mask 0xe, the composer's change check
     * on scope adds 2 if scope is unchanged or 4 if it changed; if the result masked with 0x5b
     * equals 18 and the composer is skipping, the body is skipped. Example: flags 16 with scope
     * unchanged gives 18, so a skipping composer returns at once, while an incoming value of 0
     * gives 2 and the body runs.
     */
    fun ModalContent(scope: ModalState, composer: Composer, flags: Int) {
        when (kind) {
            5 -> {
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if (!ComposerImpl.of(composer).changed(scope)) 2 else 4)
                } else {
                    flags
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 5: toggle setting. first is the ToggleSetting whose current value is shown,
                // second is the ModalListener that CallbackLambda 20 pairs with the toggle, and
                // ModalLambda 6 is built around the modal scope.
                val toggle = first as ToggleSetting
                io.grpc.h_2.w(
                    toggle.value(), false, ModalLambda(scope, 6),
                    CallbackLambda(20, toggle, second as ModalListener), composer, 56, 0
                )
                return
            }
            7 -> {
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if (!ComposerImpl.of(composer).changed(scope)) 2 else 4)
                } else {
                    flags
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 7: sort-order picker. The current order is read from the screen model's
                // state, which must be a SortingState; the choices come from
                // SortingOrder.values(), and second must be a Set, wrapped in SetLambda 17.
                val screenModel = first as ScreenModel<*>
                io.grpc.h_2.m(
                    DismissLambda(scope, 1), SortSelectLambda(screenModel, 0), Labels.sortingOrderTitle,
                    kotlin.collections.n_2.D1(SortingOrder.values()), (screenModel.state as SortingState).order,
                    SetLambda(second as Set<*>, 17), composer, 4096, 0
                )
                return
            }
            else -> {
                // Kind 11 reaches this branch; the dirty computation follows the same rule as the
                // other branches, with the condition written the other way round.
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if (ComposerImpl.of(composer).changed(scope)) 4 else 2)
                } else {
                    flags
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // first must be a Context and second a ScreenModel whose state is a PickerState;
                // its selection is passed along with PickerLambda 4, which is bound to the modal
                // scope.
                SharedComposables.pickerContent(
                    first as Context, ((second as ScreenModel<*>).state as PickerState).selection,
                    PickerLambda(scope, 4), composer, 8
                )
                return
            }
        }
    }

    /**
     * p1 to p3 are cast differently for each kind, and p3 is usually the changed flags given as a
     * Number. The modifier kinds return the Modifier from buildModifier, and every other path
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val companion = ModifierCompanion.instance
        when (kind) {
            0, 1, 2 -> return buildModifier(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            // Kind 3 applies a typeface span: p1 is the span style, p2 and p3 are the start and
            // end offsets into the Spannable held in first, and second resolves a Typeface from
            // four values.
            3 -> {
                val spanStyle = p1 as androidx.compose.ui.text.z_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (Any?, Any?, Any?, Any?) -> Any?
                val weight = spanStyle.c
                // Absent values fall back before resolving: weight to FontWeight.normal, style to
                // value 0 and synthesis to value 1, so the resolver is not handed null for these
                // three.
                val fontWeight = weight ?: FontWeight.normal
                val style = spanStyle.d
                val fontStyle = FontStyle(if (style != null) style.value else 0)
                val synthesis = spanStyle.e
                val fontSynthesis = FontSynthesis(if (synthesis != null) synthesis.value else 1)
                val typeface = resolveTypeface.invoke(spanStyle.f, fontWeight, fontStyle, fontSynthesis) as Typeface
                // The span uses the given start and end directly, so setSpan throws if they lie
                // outside the Spannable or if end comes before start.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            // Kind 4: animated navigation host; the skip check follows the same rule as
            // ModalContent, applied to the navigator.
            4 -> {
                val navigator = p1 as Navigator
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!ComposerImpl.of(composer).changed(navigator)) 2 else 4)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The last back-stack entry is the screen shown now; a null value is allowed and
                // is passed to the spec callback as null.
                val current = navigator.backStack.lastItem.value as Screen?
                val transitionFor = first as (Any?, Any?) -> Any?
                val previous = second as MutableState<Any?>
                // first chooses the transition from the screen recorded at the end of the last
                // pass and the current one.
                val spec = transitionFor.invoke(previous.value as Screen?, current) as NavigationTransitionSpec
                // Each case opens its own replaceable group with a distinct key, so switching the
                // transition type replaces the old subtree instead of reusing its slots; a spec
                // other than Slide or Fade emits an empty group, so nothing is drawn.
                when (spec) {
                    NavigationTransitionSpec.Slide -> {
                        val composerImpl = ComposerImpl.of(composer)
                        composerImpl.startReplaceableGroup(-1974700115)
                        io.grpc.internal.k_2.l(
                            navigator, null, null, null, null, composerImpl, (changed and 0xe) or 8, 30
                        )
                        composerImpl.end(false)
                    }
                    NavigationTransitionSpec.Fade -> {
                        val composerImpl = ComposerImpl.of(composer)
                        composerImpl.startReplaceableGroup(-1974700056)
                        FadeTransitions.fadeTransition(navigator, null, null, null, composerImpl, (changed and 0xe) or 8, 14)
                        composerImpl.end(false)
                    }
                    else -> {
                        val composerImpl = ComposerImpl.of(composer)
                        composerImpl.startReplaceableGroup(-1974700009)
                        composerImpl.end(false)
                    }
                }
                // Updated only after the spec is computed, so the next pass compares against the
                // screen shown now; moving it earlier would make previous equal current and hand
                // the callback the same screen twice.
                previous.value = current
                return Unit
            }
            5, 7, 11 -> {
                ModalContent(p1 as ModalState, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Kind 6: one calculator key label. Here the row scope's bits are not derived; the
            // body is skipped only when the flags masked with 0x51 equal 16 and the composer is
            // skipping.
            6 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val button = first as Button
                // Digits map to their own character, and Dot uses the default locale's decimal
                // separator, so it shows a comma in locales that use one; any other Button throws
                // UnsupportedButtonException during composition.
                val label = when (button) {
                    Button.Number1 -> "1"
                    Button.Number2 -> "2"
                    Button.Number3 -> "3"
                    Button.Number4 -> "4"
                    Button.Number5 -> "5"
                    Button.Number6 -> "6"
                    Button.Number7 -> "7"
                    Button.Number8 -> "8"
                    Button.Number9 -> "9"
                    Button.Number0 -> "0"
                    Button.Dot -> DecimalFormatSymbols.getInstance().decimalSeparator.toString()
                    else -> throw UnsupportedButtonException(button, "DigitalKeyboardCharButton")
                }
                val typographyLocal = ae_2.a
                pb_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yd_2.of(ComposerImpl.of(composer).consume(typographyLocal)).e, composer, 0, 0, 65534
                )
                return Unit
            }
            8 -> {
                // Kind 8: one text segment, drawn bold or plain.
                val segment = p1 as TextSegment
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!ComposerImpl.of(composer).changed(segment)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Segments at or after the length difference of the two captured strings are emphasized.
                val highlightFrom = (first as String).length - (second as String).length
                // Example: first "1250.00" (7 chars) and second "00" (2 chars) give 5, so segments
                // with index 5 and above are bold. If second is longer than first, the cutoff is
                // negative and every segment with a non-negative index is bold.
                val highlighted = if (segment.index >= highlightFrom) 1 else 0
                val text = segment.text
                val bold = FontWeight.bold
                pb_2.b(
                    text, null, 0L, 0L, null, if (highlighted != 0) bold else null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131038
                )
                return Unit
            }
            // Kind 9: one settings row inlined by hand, holding an icon built from a 24f modifier,
            // the title, and a trailing icon button that sends ClickLambda 16 with the screen
            // model and item.
            9 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val horizontal = 16f
                val vertical = 8f
                val padded = androidx.compose.foundation.layout.a_2.u(fillWidth, horizontal, vertical, 4f, vertical)
                val verticalAlignment = Alignments.centerVertically
                val item = first as SettingItem
                val screenModel = second as ScreenModel<*>
                val composerImpl = ComposerImpl.of(composer)
                // The row's groups, node start and the endGroups call at the end must stay
                // balanced, because the composer matches them by position.
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor = androidx.compose.ui.node.h_2.b
                val content = androidx.compose.ui.layout.q_2.o(padded)
                // If the composer's applier is not an Applier, ApplierErrors reports it before any
                // node is touched.
                if (composerImpl.applier !is Applier<*>) {
                    ApplierErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused, and its measure policy and composition locals are set again
                // below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Widgets.setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.h_2.f)
                Widgets.setNodeValue(composerImpl, localMap, androidx.compose.ui.node.h_2.e)
                val setKeyHash = androidx.compose.ui.node.h_2.i
                // The key hash is written when the node is new or the remembered hash differs, so
                // the node carries the composer's current compound key hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerOutlines.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutHelpers.startLayoutContent(composerImpl, content, composerImpl, 0, 2058660585)
                io.grpc.h_2.l(androidx.compose.foundation.layout.d_2.n(companion, 24f), item.icon, composerImpl, 70)
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f)
                        .append("; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                // Weight 1.0f with fill true lets the title take the space left between the icon
                // and the button, using the standard layout weight element.
                val weighted = androidx.compose.foundation.layout.a_2.t(
                    LayoutWeightElement(1.0f, true), horizontal, 0.0f, 2
                )
                pb_2.b(
                    item.title, weighted, 0L, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 130556
                )
                Widgets.iconButton(
                    ClickLambda(16, screenModel, item), null, false, null, null, SettingRowContent.trailingIcon,
                    composerImpl, 196608, 30
                )
                // Closes the groups and node opened for the row; leaving it out would leave the
                // composer's group stack unbalanced.
                ComposerOutlines.endGroups(composerImpl, false, true, false, false)
                return Unit
            }
            // Kind 10: action row with dismiss and confirm buttons separated by an 8f spacer; no
            // skip check is made and p3 is not read, so the row runs whenever its caller
            // recomposes.
            10 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val screenModel = first as ScreenModel<*>
                val modalState = second as ModalState
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor = androidx.compose.ui.node.h_2.b
                val content = androidx.compose.ui.layout.q_2.o(companion)
                if (composerImpl.applier !is Applier<*>) {
                    ApplierErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Widgets.setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.h_2.f)
                Widgets.setNodeValue(composerImpl, localMap, androidx.compose.ui.node.h_2.e)
                val setKeyHash = androidx.compose.ui.node.h_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerOutlines.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Unlike kind 9, the content updater is invoked directly here, and the content
                // group is started separately before the buttons.
                content.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                ComposeUtils.textButton(
                    ModalActionLambda(screenModel, 13), null, false, null, null, null, null, null, null,
                    ButtonContents.dismissContent, composerImpl, 805306368, 510
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.r(companion, 8f), composerImpl, 6
                )
                // Confirm sends ClickLambda 19 with both the screen model and the modal state,
                // while dismiss receives only the screen model through ModalActionLambda 13.
                ComposeUtils.button(
                    ClickLambda(19, screenModel, modalState), null, false, null, null, null, null, null, null,
                    ButtonContents.confirmContent, composerImpl, 805306368, 510
                )
                ComposerOutlines.endGroups(composerImpl, false, true, false, false)
                return Unit
            }
            // Kind 12: one category card per element of first, in list order; an empty list emits
            // nothing, and an element that is not a CategoryItem throws after the cards before it
            // have already been emitted.
            12 -> {
                val cardScope = p1 as CategoryCardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (ComposerImpl.of(composer).changed(cardScope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val items = first as List<*>
                val modalState = second as ModalState
                for (element in items) {
                    val categoryItem = element as CategoryItem
                    // Every card receives its own ClickLambda 20, pairing the shared ModalState
                    // with that card's item, and the card scope's change bits are forwarded from
                    // dirty.
                    CategoryCards.categoryCard(
                        cardScope, null, categoryItem, ClickLambda(20, modalState, categoryItem), null, 0L, null,
                        false, composer, (dirty and 0xe) or 0 or 0x200, 121
                    )
                }
                return Unit
            }
            13 -> return buildModifier(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            // Kind 14: a widget cell stacking the category name, a spacer, a square icon box, a
            // second spacer and the formatted amount; there is no skip check and p3 is not read.
            14 -> {
                val columnScope = p1 as WidgetColumnScope
                val composer = p2 as Composer
                val categoryItem = first as CategoryItem
                val name = categoryItem.category.name
                val baseStyle = WidgetTextDefaults.style
                val colorsLocal = ThemeLocals.localColorScheme
                val composerImpl = ComposerImpl.of(composer)
                // The name and amount colours are both read from the consumed color scheme in the
                // same way, so they match.
                val nameColor = androidx.compose.material3.j1_2.of(composerImpl.consume(colorsLocal)).m()
                val nameColorProvider = ColorProvider(nameColor)
                // The name is set at 16 sp and the amount below at 14 sp with weight 500; both
                // start from WidgetTextDefaults.style.
                val nameSize = ComposeUnits.sp(16)
                io.grpc.h0.h(
                    name, null, WidgetTextStyle.copy(baseStyle, nameColorProvider, TextUnit(nameSize), null, null, 124),
                    1, composer, 3072, 2
                )
                val cardScope = second as CategoryCardScope
                val spacing = cardScope.spacing
                // The card scope's spacing is read before and after the icon, so a change to it
                // moves both gaps equally.
                io.grpc.h0.g(HeightModifier(Dimension(spacing)), composer, 0, 0)
                val iconSize = cardScope.iconSize
                val widthModifier: WidgetModifier = WidthModifier(Dimension(iconSize))
                // Width and height both use iconSize, which gives a square box with its content
                // centered; CategoryIconLambda 2 receives the item and the card scope.
                SharedComposables.box(
                    widthModifier.then(HeightModifier(Dimension(iconSize))), WidgetAlignment.center,
                    ComposeUnits.composableLambda(composer, -999928151, CategoryIconLambda(categoryItem, cardScope, 2)),
                    composer, 384, 0
                )
                val bottomSpacing = cardScope.spacing
                io.grpc.h0.g(HeightModifier(Dimension(bottomSpacing)), composer, 0, 0)
                // The amount text is produced by MoneyFormatter during composition, from a value
                // derived from the item.
                val amount = MoneyFormatter.format(io.grpc.h_2.A0(categoryItem), composer)
                val amountColor = androidx.compose.material3.j1_2.of(composerImpl.consume(colorsLocal)).m()
                val amountColorProvider = ColorProvider(amountColor)
                val amountSize = ComposeUnits.sp(14)
                io.grpc.h0.h(
                    amount, null,
                    WidgetTextStyle.copy(baseStyle, amountColorProvider, TextUnit(amountSize), WidgetFontWeight(500), null, 120),
                    1, composer, 3072, 2
                )
                return Unit
            }
            else -> return buildModifier(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
