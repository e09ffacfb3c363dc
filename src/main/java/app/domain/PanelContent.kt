/*
 * Repeats a call to AnalyticsHelper.Panel with the stored block, ticks, style, enabled flag and
 * timeout. Only changedFlags is adjusted, with its lowest bit set and then passed through
 * updateChangedFlags.
 */
package app.domain

import app.analytics.AnalyticsHelper
import app.layout.LayoutStyle
import app.provider.FlowUtils
import androidx.compose.runtime.Composer

class PanelContent(
  val block: PanelBlock,
  val ticks: Long,
  val style: LayoutStyle,
  val enabled: Boolean,
  val timeout: Long,
  val changedFlags: Int,
  val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    app: Composer,
    changed: Int,
  ) {
    AnalyticsHelper.Panel(
      block,
      ticks,
      style,
      enabled,
      timeout,
      app,
      FlowUtils.updateChangedFlags(changedFlags or 1),
      defaultFlags
    )
  }
}
