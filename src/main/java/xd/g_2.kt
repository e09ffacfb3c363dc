// kotlin.coroutines.CoroutineContext.Key under the short name the first commit uses for it.
package xd

typealias g_2 = kotlin.coroutines.CoroutineContext.Key<*>
