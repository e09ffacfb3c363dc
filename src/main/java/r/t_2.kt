// The save half of a notification card's dismiss-state saver (kind 17): the state's current value.
package r

import androidx.compose.material3.f4_2

class t_2(private val kind: Int, private val confirmValueChange: Any?, private val positionalThreshold: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?): Any? = (state as f4_2).currentValue
}
