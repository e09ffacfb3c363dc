package androidx.compose.material3

import analytics.Parameters
import analytics.StringParam
import com.nortevia.analytics.DataAnalytics.CategoryCreationSource
import com.nortevia.analytics.TransactionBottomSheetAnalytics
import com.nortevia.analytics.TransactionBottomSheetAnalytics.ShownSource

/**
 * An analytics event's parameters (an Event's params function) with a captured [payload]:
 * [variant] picks the key the payload's name is written under. 26: a category's creation source;
 * 28: the action clicked in the transaction sheet; 29: where the transaction sheet was opened from.
 */
class ia_2(val payload: Any?, val variant: Int) : (Parameters) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameters: Parameters) {
        val entry = when (variant) {
            26 -> StringParam("Source", (payload as CategoryCreationSource).name)
            28 -> StringParam("BottomSheetAction", (payload as TransactionBottomSheetAnalytics.Action).name)
            else -> StringParam("Source", (payload as ShownSource).name)
        }
        (parameters.all as MutableList<Any?>).add(entry)
    }
}
