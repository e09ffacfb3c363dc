// Names ComposeLambda (this package) calls that the first commit holds under no other name: the indication
// modifier (foundation 1.7 keeps IndicationModifier and its default indication internal; Modifier.indication is the
// public way), the press-release effect, a state reader, Offset's packed form, and readable names of project values.
package app.compose2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.indication
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.domain.BroadCategory
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import reminder.ReminderState

typealias Indication = androidx.compose.foundation.Indication

/** The indication used when none is given: none (foundation's default debug indication is internal). */
object DefaultIndication {
    @JvmField
    val instance: Indication? = null
}

/** The indication resolved for [source]: Modifier.indication(source, this). */
@Suppress("UNUSED_PARAMETER")
fun Indication?.rememberUpdatedInstance(source: InteractionSource, composer: Composer): Modifier =
    Modifier.indication(source, this)

/** The modifier that draws an indication instance. */
class IndicationModifier(instance: Modifier) : Modifier by instance

/** Kind 14: the press-release effect; on dispose a press still held is cancelled in the source and cleared. */
class EffectLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val press = first as MutableState<Any?>
        val source = second as MutableInteractionSource
        return (scope as DisposableEffectScope).onDispose {
            (press.value as? PressInteraction.Press)?.let { source.tryEmit(PressInteraction.Cancel(it)) }
            press.value = null
        }
    }
}

/** Reads [state] (kind 7: the magnifier's animated position). */
class StateLambda(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** One character of an animated number text (kind 8). */
typealias TextSegment = app.compose.visibility.AnimatedNumberTextData

val TextSegment.text: String get() = character

/** A layout's content: its modifier materializer runs, then the content group [key] opens. */
object LayoutHelpers {
    fun startLayoutContent(composer: Composer, content: t0.b_2, contentComposer: Composer, changed: Int, key: Int) {
        content.invoke(runtime.SkippableUpdater(composer), contentComposer, changed)
        composer.startReplaceableGroup(key)
    }
}

/** The category of a broad category. */
val BroadCategory.category get() = inner

/** A reminder setting's time. */
fun ReminderState.value() = reminderTime

/** The chosen sorting order of the categories screen. */
val app.ui.main.SortingState.order get() = sortingOrder

/** A navigator's back stack as kind 4 reads it: its last item, observed. */
val Navigator.backStack: BackStack get() = BackStack(this)

class BackStack(navigator: Navigator) {
    val lastItem: State<Screen?> = derivedStateOf { navigator.lastItemOrNull }
}

val Offset.Companion.zero: Offset get() = Offset.Zero

fun Offset(offset: Offset): Offset = offset

/** A layout's position in the root of the point [offset] (packed) of it, packed (StateSetterLambda). */
fun androidx.compose.ui.layout.LayoutCoordinates.d(offset: Long): Long = b1.c_2.of(localToRoot(b1.c_2(offset))).a

/** A rectangle's centre, packed (StateSetterLambda 3). */
fun androidx.compose.ui.geometry.Rect.b(): Long = b1.c_2.of(center).a
