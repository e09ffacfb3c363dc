// kotlinx.coroutines.flow.Flow under the short name the first commit uses for it.
// The Java callers name the real type.
package we

typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
