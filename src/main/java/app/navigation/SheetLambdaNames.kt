package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.material3.j1_2
import gf.AnalyticsHelper
import androidx.compose.runtime.MutableLongState
import app.domain.BroadCategory
import app.domain.Category

/*
 * Library members and project names that SheetLambda calls in another form than they are written.
 */

/**
 * Kind 0 is a navigator's saveable-state provider (ScreenNavigator.Content's provideSaveableState): the keys it
 * provides state under are the navigator's pending keys, which disposeScreen drops with the screen.
 */
typealias SaveableContentHolder = ScreenNavigator

internal val ScreenNavigator.usedKeys: MutableSet<String> get() = pendingKeys

internal fun SaveableStateHolder.provideState(key: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    SaveableStates.provide(this, key, content, composer, changed)

// A Color's packed value, and Color.Black
internal val Color.packedValue: Long get() = value.toLong()
internal val Color.Companion.black: Color get() = Black

/** The container colour of a month not selected in the month picker: the scheme's surface variant. */
internal fun AnalyticsHelper.containerColorOf(scheme: j1_2): Long = scheme.colorScheme.surfaceVariant.value.toLong()

// Modifier (the companion), the start of a modifier chain
internal val Modifier.Companion.instance: Modifier get() = this

// PathBuilder's relative lines
internal fun PathBuilder.verticalLineBy(dy: Float): PathBuilder = verticalLineToRelative(dy)
internal fun PathBuilder.horizontalLineBy(dx: Float): PathBuilder = horizontalLineToRelative(dx)

// A category with its transactions: the category
internal val BroadCategory.category: Category get() = inner

// A Long state's current value (the month picker's year delta)
internal fun MutableLongState.currentValue(): Long = longValue

// A layout's materializer run with its updater (the lowered Row's content)
internal fun t0.b_2.render(updater: Any?, composer: Composer, changed: Int): Any? = invoke(updater, composer, changed)
