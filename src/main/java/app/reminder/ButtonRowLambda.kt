/*
 * Holds captured arguments and, when invoked, passes them to one of three functions chosen by
 * kind. The secondary constructor fixes kind at 0.
 */
package app.reminder

import app.provider.FlowUtils
import androidx.compose.runtime.Composer

internal class ButtonRowLambda(
    private val value: Long,
    private val onClick: (Any?) -> Unit,
    private val content: () -> Unit,
    private val arg: Any?,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        content: () -> Unit,
        value: Long,
        onClick: (Any?) -> Unit,
        arg: Any?,
        flags: Int,
    ) : this(
        value = value,
        onClick = onClick,
        content = content,
        arg = arg,
        flags = flags,
        kind = 0,
    )

    override fun invoke(composer: Composer, unused: Int) {
        // The composer's own flag argument is ignored, and the stored flags with bit 0 set are
        // used instead.
        val changed = FlowUtils.updateChangedFlags(flags or 1)
        when (kind) {
            // arg is cast to the type that the chosen kind expects, and a value of any other type
            // fails at runtime.
            0 -> io.grpc.h_2.f(content, value, onClick, arg as () -> Unit, composer, changed)
            1 -> io.grpc.h_2.j(value, onClick, content, arg as BottomSheetState, composer, changed)
            else -> io.grpc.h_2.x(value, onClick, content, arg as (Any?) -> Unit, composer, changed)
        }
    }
}
