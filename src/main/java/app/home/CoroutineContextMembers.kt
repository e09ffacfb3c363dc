// CoroutineContext's members under the short names ComposeLambda (kinds 18 and 19, the fold step
// of CoroutineContext.plus) calls them by; xd.h_2 is the library interface itself.
package app.home

import kotlin.coroutines.CoroutineContext

/** minusKey(key) */
internal fun CoroutineContext.b0(key: CoroutineContext.Key<*>): CoroutineContext = minusKey(key)

/** get(key) */
internal fun <E : CoroutineContext.Element> CoroutineContext.t0(key: CoroutineContext.Key<E>): E? = get(key)

/** plus(context) */
internal fun CoroutineContext.V(context: CoroutineContext): CoroutineContext = plus(context)
