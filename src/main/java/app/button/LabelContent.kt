/*
 * Repeats a hintText call with the stored tag and value. Only changedFlags, with its lowest bit
 * set, goes through updateChangedFlags, and the incoming changed value is ignored.
 */
package app.button

import app.compat.hintText
import app.provider.FlowUtils
import androidx.compose.runtime.Composer

class LabelContent(
  val changedFlags: Int,
  val defaultFlags: Int,
  val value: Long,
  val tag: String,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    app: Composer,
    changed: Int,
  ) {
    hintText(tag, value, app, FlowUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
  }
}
