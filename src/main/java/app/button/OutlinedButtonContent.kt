/*
 * Captures every argument of a single h_2.u call, including showIcon and label, so the call can be
 * repeated with any Composer. The incoming changed value is ignored: changedFlags gets its lowest
 * bit set, and it and extraFlags both pass through updateChangedFlags, while defaultFlags is
 * forwarded as it is.
 */
package app.button

import app.provider.FlowUtils
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import io.grpc.h_2

class OutlinedButtonContent(
  val modifier: Modifier,
  val text: String,
  val onClick: () -> Unit,
  val colors: SettingsButtonIcon,
  val shape: SettingsButtonBottomContent,
  val typography: SettingsButtonEndContent,
  val paddingStart: Float,
  val paddingTop: Float,
  val paddingEnd: Float,
  val enabled: Boolean,
  val selected: Boolean,
  val loading: Boolean,
  val showIcon: Boolean,
  val label: String,
  val changedFlags: Int,
  val extraFlags: Int,
  val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    app: Composer,
    changed: Int,
  ) {
    h_2.u(
      modifier,
      text,
      onClick,
      colors,
      shape,
      typography,
      paddingStart,
      paddingTop,
      paddingEnd,
      enabled,
      selected,
      loading,
      showIcon,
      label,
      app,
      FlowUtils.updateChangedFlags(changedFlags or 1),
      FlowUtils.updateChangedFlags(extraFlags),
      defaultFlags
    )
  }
}
