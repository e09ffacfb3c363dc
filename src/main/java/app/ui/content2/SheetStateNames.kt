// Compose runtime types under the readable names app/navigation/SheetLambda.kt casts to.
package app.ui.content2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.graphics.vector.PathBuilder

typealias ComposeContext = Composer

/** The applier a layout node needs (Layout's check before it emits a node). */
typealias LayoutApplier = Applier<*>

typealias ObservableState = State<Any?>

/** The month picker's year delta: a Long state. */
typealias LongValueState = MutableLongState
typealias LongSnapshotState = MutableLongState

fun LongStateHolder(value: Long): MutableLongState = mutableLongStateOf(value)

/** SkippableUpdater(composer), as a layout's materializer is handed it. */
fun NodeUpdater(composer: Composer): Any = o2_2(composer)

typealias PathNodeBuilder = PathBuilder

fun PathNodeBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int): PathBuilder = PathBuilder()
