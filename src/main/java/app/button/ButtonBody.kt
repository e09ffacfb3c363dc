/*
 * Draws the inner part of a button as a box node that holds a full-width, padded layout plus an
 * optional progress indicator and an optional dot drawn over it. invoke emits the node by hand
 * through the Composer and remembers a Measurer, a LayoutScope and a Boolean state in fixed slots.
 * It builds a measure policy and a callback from those three, and passes the callback to the inner
 * content. Both overlays use the box alignment, and the dot reuses horizontalPadding, so changing
 * the padding moves the content and the dot together.
 */
package app.button

import androidx.compose.ui.layout.h0
import app.align.Alignments
import app.analytics.AnalyticsHelper
import app.compose.ComposeHelpers
import app.constraint.LayoutScope
import app.constraint.Measurer
import app.indicator.Indicators
import app.lambda.MeasurerLambda
import app.layout.BoxPolicies
import app.layout.ButtonScope
import app.measure.MeasurePolicies
import app.outline.GroupOutlines
import app.provider.FlowUtils
import app.runtime.RememberDefaults
import app.semantics.SemanticsModifiers
import app.theme.AppColors
import app.ui.BaseModifier
import app.ui.content2.Applier
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl
import app.ui.content2.MutableState
import app.ui.content2.SkippableUpdater
import app.unit.Dp
import app.updater.Updaters
import app.calc.UiUtils

/**
 * Button content: a box holding the constraint layout content and two optional
 * indicators aligned inside the box.
 */
class ButtonBody(
  val horizontalPadding: Float,
  val contentIndex: Int,
  val verticalPadding: Float,
  val showIcon: Boolean,
  val showBadge: Boolean,
  val colors: SettingsButtonIcon,
  val enabled: Boolean,
  val kind: Int,
  val text: String,
  val shape: SettingsButtonBottomContent,
  val typography: SettingsButtonEndContent,
) : Function3<ButtonScope, Composer, Int, Unit> {
  /**
   * Skips the whole body when the masked changed flags equal 16 and the composer reports skipping.
   * Otherwise every group started below must be closed in the same order it was opened.
   */
  override fun invoke(
    scope: ButtonScope,
    composer: Composer,
    changed: Int,
  ) {
    if (changed and 81 == 16 && ComposerImpl.of(composer).skipping) {
      composer.skipToGroupEnd()
    } else {
      val impl = ComposerImpl.of(composer)
      impl.startReplaceableGroup(733328855)
      val root = BaseModifier.instance
      val alignment = Alignments.boxAlignment
      val boxPolicy = BoxPolicies.rememberBoxPolicy(alignment, false, impl)
      impl.startReplaceableGroup(-1323940314)
      val keyHash = impl.compositeKeyHash
      val localMap = impl.currentLocalMap()
      val createNode = androidx.compose.ui.node.h_2.b
      val materializer = androidx.compose.ui.layout.q_2.o(root)
      // The node below is only built under an Applier of the expected type; any other applier goes
      // to FlowUtils.invalidApplier before the node is started.
      if (impl.applier !is Applier) {
        FlowUtils.invalidApplier()
      }
      impl.startReusableNode()
      // On first insertion a new node is created from createNode; on later passes the existing
      // node is reused, and only the updates that follow are applied to it.
      if (impl.inserting) {
        impl.createNode(createNode)
      } else {
        impl.useNode()
      }
      Updaters.update(impl, boxPolicy, androidx.compose.ui.node.h_2.f)
      Updaters.update(impl, localMap, androidx.compose.ui.node.h_2.e)
      val setKeyHash = androidx.compose.ui.node.h_2.i
      // The key hash is written only on insertion or when the stored value differs, so an
      // unchanged hash causes no update.
      if (impl.inserting || impl.rememberedValue() != keyHash) {
        GroupOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
      }
      GroupOutlines.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
      val boxScope = androidx.compose.foundation.layout.b_2.a
      val fullWidth = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
      val extraWidth = 40f
      val padding = horizontalPadding
      // The first spacing comes from adaptiveDp, given the padding and the padding plus
      // extraWidth: a horizontalPadding of 16 gives the candidates 16 and 56. verticalPadding is
      // passed as it is.
      val paddedModifier = androidx.compose.foundation.layout.a_2.v(
        fullWidth,
        UiUtils.adaptiveDp(padding, padding + extraWidth, impl),
        0.0f,
        verticalPadding,
        0.0f,
        10
      )
      impl.startReplaceableGroup(-270267587)
      impl.startReplaceableGroup(-3687241)
      // Each remember step reads a slot and, only when it holds the empty sentinel, creates the
      // object and stores it. The three slots must keep this order so the same Measurer,
      // LayoutScope and state come back on every recomposition.
      var measurerValue: Any? = impl.rememberedValue()
      val empty = RememberDefaults.empty
      if (measurerValue === empty) {
        measurerValue = Measurer()
        impl.updateRememberedValue(measurerValue)
      }
      impl.end(false)
      val measurer = measurerValue as Measurer
      impl.startReplaceableGroup(-3687241)
      var scopeValue: Any? = impl.rememberedValue()
      if (scopeValue === empty) {
        scopeValue = LayoutScope()
        impl.updateRememberedValue(scopeValue)
      }
      impl.end(false)
      val layoutScope = scopeValue as LayoutScope
      impl.startReplaceableGroup(-3687241)
      var stateValue: Any? = impl.rememberedValue()
      if (stateValue === empty) {
        stateValue = ComposeHelpers.mutableStateOf(false)
        impl.updateRememberedValue(stateValue)
      }
      impl.end(false)
      @Suppress("UNCHECKED_CAST")
      val policy = MeasurePolicies.rememberPolicy(layoutScope, stateValue as MutableState<Boolean>, measurer, impl)
      val measurePolicy = policy.first as h0
      @Suppress("UNCHECKED_CAST")
      val onChanged = policy.second as () -> Unit
      val semanticsModifier = SemanticsModifiers.semantics(paddedModifier, false, MeasurerLambda(measurer, 2))
      val content = androidx.compose.material.f1_2(
        layoutScope,
        onChanged,
        colors,
        enabled,
        kind,
        text,
        contentIndex,
        shape,
        typography
      )
      // Emits the layout with the semantics-wrapped modifier, the content keyed through
      // AnalyticsHelper.composableLambda, and the measure policy from the pair above.
      androidx.compose.ui.layout.q_2.a(
        semanticsModifier,
        AnalyticsHelper.composableLambda(impl, -819894182, content),
        measurePolicy,
        impl,
        48,
        0
      )
      impl.end(false)
      impl.startReplaceableGroup(-83156642)
      // The indicator and the dot each sit in their own group, so toggling showIcon or showBadge
      // changes only the slots of that group.
      if (showIcon) {
        ComposeHelpers.ProgressIndicator(
          UiUtils.indicatorColor(),
          androidx.compose.foundation.layout.d_2.n(boxScope.a(root, alignment), 16f),
          0L,
          impl,
          0,
          2
        )
      }
      impl.end(false)
      impl.startReplaceableGroup(-97659865)
      if (showBadge) {
        val badgeSize = 8f
        // The dot is pulled back by its own size. A horizontalPadding of 20 gives 12, while 4
        // gives -4, which the next step clamps to 0.
        val offset = Dp(padding - badgeSize)
        val zero = Dp(0f)
        // The badge offset never drops below zero.
        val clamped = if (offset.compareTo(zero) < 0) zero else offset
        val aligned = boxScope.a(root, alignment)
        val start = clamped.value
        // The dot's start spacing uses the same adaptiveDp pairing as the content: with
        // horizontalPadding 20 the candidates are 12 and 52.
        val badgeModifier = androidx.compose.foundation.layout.a_2.v(
          aligned,
          UiUtils.adaptiveDp(start, extraWidth + start, impl),
          0.0f,
          0.0f,
          0.0f,
          14
        )
        Indicators.Dot(badgeSize, 384, 0, AppColors.accent, impl, badgeModifier)
      }
      GroupOutlines.endGroups(impl, false, false, true, false)
      impl.end(false)
    }
  }
}
