// The swipe-to-dismiss check of a notification card (kind 7): a swipe to the start dismisses it (onDismiss); every
// new value is accepted.
package app.compose3

import androidx.compose.material3.DismissValue

class n0_2(private val onDismiss: () -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value == DismissValue.DismissedToStart) onDismiss()
        return true
    }
}
