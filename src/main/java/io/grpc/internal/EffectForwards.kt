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

    // LaunchedEffect(key, block) as lowered code calls it, with its composer
    operator fun invoke(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: androidx.compose.runtime.Composer) =
        EffectBridge.launchedEffect(key, block, composer)
}

object DisposableEffectForward {
    @Composable
    operator fun invoke(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(key, effect)

    // DisposableEffect(key, effect) as lowered code calls it, with its composer
    operator fun invoke(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: androidx.compose.runtime.Composer) =
        EffectBridge.disposableEffect(key, effect, composer)

    // The same with the effect as lowered code casts it, (Any?) -> Any? (its result a DisposableEffectResult)
    @JvmName("invokeUntyped")
    operator fun invoke(key: Any?, effect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        EffectBridge.disposableEffect(key, effect, composer)
}
