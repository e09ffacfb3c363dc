package app.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow helpers under the name FavoriteKeysProvider reaches them by. */
object SplitYearToPrecise {
    /** Kotlin's `distinctUntilChanged`: a value equal to the one before is not passed on. */
    @JvmStatic
    fun <T> asFilterFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
