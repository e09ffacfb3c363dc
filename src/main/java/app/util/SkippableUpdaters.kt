@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SkippableUpdaters")

package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The runtime's SkippableUpdater of [composer], boxed, as a modifier materializer receives it. */
fun skippableUpdaterOf(composer: Composer): Any = SkippableUpdater<Any?>(composer)
