// A shared flow (the library's SharedFlowImpl is internal; kotlinx.coroutines.flow.MutableSharedFlow) under the short name the first commit uses for it.
// The Java callers name the real type.
package we

typealias x0_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
