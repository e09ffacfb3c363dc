// kotlinx.coroutines.flow.MutableSharedFlow under the short name the first commit uses for it.
package we

typealias p0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
