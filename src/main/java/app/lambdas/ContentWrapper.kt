/*
 * Adapts ChartUiState content to a (composer, changed) lambda that forwards to k_2.j. Mode 0
 * always forwards, while other modes first let an unchanged call skip.
 */
package app.lambdas

import io.grpc.internal.k_2
import app.ui.content2.h_2
import app.ui.content2.v_2

class ContentWrapper(
    val contentLambda: ChartUiState,
    val content: (Any?, Any?, h_2, Int) -> Unit,
    val slot: (h_2, Int) -> Unit,
    val action: () -> Unit,
    val flags: Int,
    val mode: Int
) : (h_2, Int) -> Unit {

    fun render(composer: h_2, changed: Int) {
        when (mode) {
            // Ignores changed and forwards flags with bit 1 set.
            0 -> k_2.j(contentLambda, content, slot, action, composer, flags or 1)
            else -> {
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changed and 0xb) == 2) {
                    val impl = v_2.of(composer)
                    if (impl.D()) {
                        impl.X()
                        return
                    }
                }
                // Keeps only bits 0x70, 0x380 and 0x1C00 of flags; for example 0x1FFF becomes
                // 0x1FF0.
                k_2.j(
                    contentLambda, content, slot, action, composer,
                    flags and 0x70 or (flags and 0x380) or (flags and 0x1C00)
                )
            }
        }
    }

    override fun invoke(composer: h_2, changed: Int) {
        render(composer, changed)
    }
}
