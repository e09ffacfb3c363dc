// A kind-numbered object the first commit builds once (UiUtils.reflectSupport, kind 29) and nothing reads.
package com.google.common.reflect

class f_2(@JvmField val kind: Int) {
    companion object {
        /** A text field's edit commands (LambdaDispatcher 12): applied to the value, shown to the input session, handed to onValueChange. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(
            commands: List<*>,
            processor: androidx.compose.ui.text.input.EditProcessor,
            onValueChange: (Any?) -> Unit,
            session: androidx.compose.ui.text.input.TextInputSession?,
        ) {
            val value = processor.apply(commands as List<androidx.compose.ui.text.input.EditCommand>)
            session?.updateState(null, value)
            onValueChange(value)
        }
    }
}
