/*
 * Adapts a lifecycle owner's events to seven callbacks: each event from ON_CREATE to ON_DESTROY
 * runs its own callback, then onAny runs after it for every event, so the per-event work always
 * comes before the shared step.
 */
package app.ui6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Runs the callback of each lifecycle event (LifecycleObserverEffect); [onAny] runs for every event. */
class LifecycleObserverImpl(
    private val onCreate: () -> Unit,
    private val onStart: () -> Unit,
    private val onResume: () -> Unit,
    private val onPause: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onAny: () -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            // ON_ANY has no callback of its own, so such an event runs only onAny below.
            Lifecycle.Event.ON_ANY -> Unit
        }
        onAny()
    }
}
