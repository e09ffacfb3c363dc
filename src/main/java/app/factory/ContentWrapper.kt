/*
 * Repeats a call to AnalyticsHelper.OwnerContent with the stored owner, index and content.
 * changedFlags is passed with its lowest bit set, but without updateChangedFlags, and the caller's
 * changed value is ignored.
 */
package app.factory

import app.analytics.AnalyticsHelper
import app.content.ContentOwner
import androidx.compose.runtime.Composer

/**
 * Re-invokes [AnalyticsHelper.OwnerContent] with the captured arguments.
 */
class ContentWrapper(
  val owner: ContentOwner,
  val index: Int,
  val content: Function1<Any?, Unit>,
  val changedFlags: Int,
  val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    app: Composer,
    changed: Int,
  ) {
    AnalyticsHelper.OwnerContent(
      owner,
      index,
      content,
      app,
      changedFlags or 1,
      defaultFlags
    )
  }
}
