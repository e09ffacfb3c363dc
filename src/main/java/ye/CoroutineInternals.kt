// kotlinx.coroutines' internal classes that the first commit's copies of library code (app.calc.UiUtils' resumeTask and
// findSegmentInternal) name by short names: f_2 DispatchedContinuation, s_2 Segment. The library keeps them internal;
// these are the real classes. c_2.a is the updater of a list node's next field.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package ye

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

typealias f_2 = kotlinx.coroutines.internal.DispatchedContinuation<*>

typealias s_2 = kotlinx.coroutines.internal.Segment<*>

object c_2 {
    // ConcurrentLinkedListNode._next; the library's own updater is private to the node class
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: AtomicReferenceFieldUpdater<Any, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(kotlinx.coroutines.internal.ConcurrentLinkedListNode::class.java, Any::class.java, "_next") as AtomicReferenceFieldUpdater<Any, Any?>
}
