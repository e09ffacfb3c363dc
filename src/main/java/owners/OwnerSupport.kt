// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleSupport internals: the view model, kept
// in the owner's store, that holds its SavedStateHandles by key (w_2 case 9 reads it lazily).
package owners

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object OwnerSupport {
    class HandlesViewModel : ViewModel() {
        val handles = mutableMapOf<String, SavedStateHandle>()
    }

    @JvmStatic
    fun forOwner(owner: ViewModelStoreOwner): HandlesViewModel = ViewModelProvider(owner)[HandlesViewModel::class.java]
}
