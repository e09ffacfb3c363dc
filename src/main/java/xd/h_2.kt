// kotlin.coroutines.CoroutineContext under the short name the first commit uses for it.
package xd

typealias h_2 = kotlin.coroutines.CoroutineContext
