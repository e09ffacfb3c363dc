// kotlin.coroutines' CombinedContext(left, element) under the short name the first commit builds it
// by, with the element first (c_2(element, left)). The stdlib keeps the class internal; its plus
// gives the same context (left's keys without element's, then element).
package xd

import kotlin.coroutines.CoroutineContext

fun c_2(element: CoroutineContext, left: CoroutineContext): CoroutineContext = left + element
