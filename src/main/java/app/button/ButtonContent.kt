/*
 * Captures every argument of a single h_2.r call so the same call can be made again with any
 * Composer. The arguments are positional, so their order must match h_2.r.
 */
package app.button

import app.provider.FlowUtils
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.nortevia.navigation.NorteviaScreen
import io.grpc.h_2

class ButtonContent(
  val modifier: Modifier,
  val screen: NorteviaScreen,
  val onClick: () -> Unit,
  val label: String,
  val colors: SettingsButtonIcon,
  val shape: SettingsButtonBottomContent,
  val typography: SettingsButtonEndContent,
  val paddingStart: Float,
  val paddingTop: Float,
  val paddingEnd: Float,
  val enabled: Boolean,
  val selected: Boolean,
  val loading: Boolean,
  val changedFlags: Int,
  val extraFlags: Int,
  val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    app: Composer,
    changed: Int,
  ) {
    // The incoming changed value is not used. Instead, changedFlags gets its lowest bit set and
    // extraFlags is kept as it is, and each then passes through FlowUtils.updateChangedFlags,
    // while defaultFlags is forwarded unchanged.
    h_2.r(
      modifier,
      screen,
      onClick,
      label,
      colors,
      shape,
      typography,
      paddingStart,
      paddingTop,
      paddingEnd,
      enabled,
      selected,
      loading,
      app,
      FlowUtils.updateChangedFlags(changedFlags or 1),
      FlowUtils.updateChangedFlags(extraFlags),
      defaultFlags
    )
  }
}
