package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose foundation's tap detection under its short name. */
object g3_2 {
    // scope.detectTapGestures(onTap = onTap), the other callbacks left to their defaults
    @Suppress("UNUSED_PARAMETER")
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, defaults: Int) =
        scope.detectTapGestures(onTap = onTap)

    // The same in the caller's continuation (the colour picker's pointer lambdas, app/canvas): COROUTINE_SUSPENDED or the result
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any, continuation: kotlin.coroutines.Continuation<Any?>, defaults: Int): Any? =
        (suspend { d(scope, onDoubleTap as ((Offset) -> Unit)?, onTap as (Offset) -> Unit, defaults) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
