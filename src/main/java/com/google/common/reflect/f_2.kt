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

        /** A focused text field's input restarted (StateAnimationLambda 4): its edit commands go through [k]. */
        @JvmStatic
        fun l(
            service: androidx.compose.ui.text.input.TextInputService,
            value: androidx.compose.ui.text.input.d0_2,
            processor: androidx.compose.ui.text.input.EditProcessor,
            imeOptions: androidx.compose.ui.text.input.ImeOptions,
            onValueChange: (Any?) -> Unit,
            onImeAction: (Any?) -> Unit,
        ): androidx.compose.ui.text.input.TextInputSession {
            var session: androidx.compose.ui.text.input.TextInputSession? = null
            session = service.startInput(value.value, imeOptions, { k(it, processor, onValueChange, session) }, { onImeAction(it) })
            return session
        }
    }
}
