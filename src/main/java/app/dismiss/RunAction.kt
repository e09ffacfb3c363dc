package app.dismiss

import kotlinx.coroutines.CoroutineScope

// Coroutine body that deletes the item through the view model's action runner.
internal fun ListViewModel.deleteItemBlock(item: Item): suspend CoroutineScope.() -> Unit = {
    runAction { delete(item) }
}
