package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// withContext(coroutineContext) { block(this) }: the callers name both parameters and take the scope as the lambda's argument
suspend fun <T> runInContext(coroutineContext: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(coroutineContext) { block(this) }
