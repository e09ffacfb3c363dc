// kotlin.coroutines.CoroutineContext.Element under the short name the first commit uses for it.
package xd

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
