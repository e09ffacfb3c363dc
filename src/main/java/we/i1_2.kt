// A state flow (the library's StateFlowImpl is internal; kotlinx.coroutines.flow.MutableStateFlow) under the short name the first commit uses for it.
// The Java callers name the real type.
package we

typealias i1_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
