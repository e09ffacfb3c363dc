/*
 * Builds a new `SheetController` from the four captured settings each time it is invoked. Nothing
 * is cached between calls, so each invocation returns a separate controller.
 */
package app.sheet

import androidx.compose.material3.SheetValue

internal class SheetStateFactory(
    private val skipPartiallyExpanded: Boolean,
    private val initialValue: SheetValue,
    private val confirmValueChange: Function1<SheetValue, Boolean>,
    private val skipHalfExpanded: Boolean
) : () -> SheetController {
    override fun invoke(): SheetController {
        return SheetController(
            skipPartiallyExpanded = skipPartiallyExpanded,
            initialValue = initialValue,
            confirmValueChange = confirmValueChange,
            skipHalfExpanded = skipHalfExpanded
        )
    }
}
