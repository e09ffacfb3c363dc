// kotlinx.coroutines.flow.MutableStateFlow under the short name the first commit uses for it.
// The Java callers name the real type.
package we

typealias q0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
