package app.ui.content2

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * What rememberCoroutineScope remembers (the runtime's CompositionScopedCoroutineScopeCanceller,
 * internal to it) under its short name: the scope (a), cancelled when the composition forgets it.
 */
class f0_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() = Unit

    override fun onForgotten() = a.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = a.cancel("The coroutine scope left the composition")
}
