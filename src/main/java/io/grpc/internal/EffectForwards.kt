// LaunchedEffect and DisposableEffect under the short names readable Kotlin calls them by: k_2's
// fields f and b hold these objects, so k_2.f(key) { ... } is their composable invoke.
package io.grpc.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object LaunchedEffectForward {
    @Composable
    operator fun invoke(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block)

    /** LaunchedEffect(key, block) with the caller's composer (lowered callers). */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 0)
    }
}

object DisposableEffectForward {
    @Composable
    operator fun invoke(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(key, effect)
}
