package app.animation

import androidx.compose.runtime.State

/**
 * Animates [stateRepository] towards [currentValue] unless it already targets it, then passes the
 * resulting value to the callback held by [onItemsChangeState], if any.
 */
suspend fun updateCoroutine(
    currentValue: Any?,
    stateRepository: SubscriptionDetails,
    itemsMutableState: State<MotionSpec>,
    onItemsChangeState: State<((Any?) -> Unit)?>
) {
    // Both the animation and the callback are skipped when the holder already targets this value.
    if (currentValue == stateRepository.targetValue) {
        return
    }
    stateRepository.animateTo(
        currentValue,
        itemsMutableState.value
    )
    // The callback is read after animateTo returns, so the one current at that point is used. A
    // null callback means no call.
    val onItemsChange = onItemsChangeState.value
    onItemsChange?.invoke(stateRepository.value)
}
