@file:JvmName("ComposerUpdaters")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The SkippableUpdater a modifier materializer is run with, boxed, as lowered Layout bodies build it. */
fun ComposerUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
