package widgets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer input of a pressable (ComposeLambda kind 1): a press is emitted into [source] and kept in [press] until
 * it is released (a tap, reported to [onClick] with its position) or cancelled.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PressHandler(
    private val scope: CoroutineScope,
    private val press: MutableState<Any?>,
    private val source: MutableInteractionSource,
    private val onClick: State<*>,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onPress = { offset ->
                val interaction = PressInteraction.Press(offset)
                scope.launch { source.emit(interaction) }
                press.value = interaction
                val released = tryAwaitRelease()
                scope.launch {
                    source.emit(if (released) PressInteraction.Release(interaction) else PressInteraction.Cancel(interaction))
                }
                press.value = null
            },
            onTap = { offset -> (onClick.value as (Any?) -> Any?).invoke(offset) },
        )
    }
}
