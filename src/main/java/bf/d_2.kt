// kotlinx.coroutines.sync's Mutex (MutexImpl, internal in the library) under its short name, with
// unlock as [b] (what the lock's cancellation lambda, UiActionHandler's last case, calls).
package bf

import kotlinx.coroutines.sync.Mutex

class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    // unlock(owner)
    fun b(owner: Any?) = mutex.unlock(owner)
}
