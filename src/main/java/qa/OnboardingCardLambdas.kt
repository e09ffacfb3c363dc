// The notification cards' modifier factory (w_2 kind 1: the card as it is; its click already shows the indication)
// and the onboarding notifications page's sample cards (l_2 kind 2: the onboarding job's, drawn nothing until it joins
// them).
package qa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class w_2(private val indicationColor: Long, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier as Modifier
}

@Suppress("UNUSED_PARAMETER")
fun l_2(kind: Int, categories: List<*>): (Composer, Int) -> Unit = { _, _ -> }
