// The channel the flow pipeline sends to (kotlinx.coroutines.channels.SendChannel) under the short name the first commit uses for it.
// The Java callers name the real type.
package ve

typealias s_2 = kotlinx.coroutines.channels.SendChannel<Any?>
