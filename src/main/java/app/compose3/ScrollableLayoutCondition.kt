package app.compose3

import androidx.compose.ui.layout.e_2
import kotlin.jvm.internal.Ref

// Asks the owner whether more items follow the referenced item at the given index.
internal class ScrollableLayoutCondition(
    private val owner: ScrollOwner,
    private val ref: Ref.ObjectRef<*>,
    private val index: Int
) : e_2 {

    override fun a(): Boolean {
        // ref.element is read on every call, so the item currently held by the ref is used, not
        // the one present at construction.
        val item = ref.element as ScrollItem
        return owner.hasMoreItems(item, index)
    }
}
