/*
 * When the effect starts, builds an observer from the seven callbacks (create, start, resume,
 * pause, stop, destroy, cleanup) and adds it to the lifecycle. The effect returns the result of
 * e_2 called with that same lifecycle and observer.
 */
package app.ui6

import androidx.lifecycle.Lifecycle

import androidx.compose.runtime.DisposableEffectScope

class LifecycleObserverEffect(
    private val lifecycleOwner: Lifecycle,
    private val onCreate: () -> Unit,
    private val onStart: () -> Unit,
    private val onResume: () -> Unit,
    private val onPause: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onCleanup: () -> Unit,
) : (DisposableEffectScope) -> Any {
    override fun invoke(scope: DisposableEffectScope): Any {

        val observer = LifecycleObserverImpl(
            onCreate, onStart, onResume, onPause, onStop, onDestroy, onCleanup
        )
        lifecycleOwner.addObserver(observer)
        return com.google.accompanist.permissions.e_2(lifecycleOwner, observer, 1)
    }
}
