// Kotlin helpers for ua.a_2: coroutine builders with default arguments, which Java can't call.
@file:JvmName("UaCoroutineForwards")

package ua

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// CoroutineScope.launch(context, start, block); bits of defaults select each parameter's default
@JvmName("launchOf")
fun launchOf(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    defaults: Int,
): Job = scope.launch(
    if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block,
)
