// kotlinx.coroutines.flow.FlowCollector under the short name the first commit uses for it.
// The Java callers name the real type.
package we

typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
