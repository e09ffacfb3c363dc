// kotlinx.coroutines.flow.SharedFlow under the short name the first commit uses for it.
package we

typealias t0_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
