package app.ui6

/**
 * A modal's state (ActionHandler) under the short name some first-commit code types it by; [c] is its refresh
 * (shown again for the value it holds), which the effects app/home FlushCoroutine, PrefetchCoroutine and
 * SyncCoroutine run once.
 */
interface t_2 {
    fun c()
}
