/*
 * Wraps composable content around a shared MutableStateHolder, with `kind` picking what gets
 * drawn. Kinds 0 and 2 invoke the lambda stored in the holder, and kind 1 wraps a new kind-0
 * instance in a semantics modifier. The last kind reads a Color2 from the holder and draws a color
 * indicator.
 */
package app.ui.lambda

import androidx.compose.ui.platform.j0_2
import app.analytics.AnalyticsHelper
import app.components.CategoryValidator
import app.graphics.Color2
import app.semantics.Semantics
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl
import app.ui.content2.MutableStateHolder
import androidx.compose.ui.Modifier

class ComposableContentLambda(
    private val state: MutableStateHolder,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * Each kind runs only after the common skip check below. Because `state.value` is read at
     * composition time, the current value in the holder is what gets used.
     */
    fun content(composer: Composer, changed: Int) {
        // Skips when the caller reports unchanged inputs
        if ((changed and 0xb) == 2) {
            val impl = ComposerImpl.of(composer)
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            0 -> {
                val h2 = state.value as (Any?, Any?) -> Any?
                h2.invoke(composer, 0)
            }
            1 -> {
                io.grpc.internal.k_2.p(
                    Semantics.semantics(Modifier.Companion, false, j0_2.I),
                    AnalyticsHelper.composableLambda(composer, -533674951, ComposableContentLambda(state, 0)),
                    composer,
                    48,
                    0
                )
            }
            2 -> {
                val local = FooterItem.local
                (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
            }
            else -> {
                val updatedState = state.value as Color2
                CategoryValidator.colorIndicator(0f, 0, 5, updatedState.value, composer, null)
            }
        }
    }

    /**
     * Adapts the generic two-argument call by casting it to a Composer and an Int flag mask. Any
     * other argument types throw.
     */
    override fun invoke(composer: Any?, _changed: Any?): Any? {
        content(composer as Composer, (_changed as Number).toInt())
        return Unit
    }
}
