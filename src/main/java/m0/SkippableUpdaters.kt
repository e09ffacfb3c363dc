// The Compose runtime's SkippableUpdater under the short name the first commit calls.
@file:JvmName("SkippableUpdaters")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// SkippableUpdater(composer), boxed
fun o2_2(composer: Composer): Any = SkippableUpdater<Any?>(composer)
