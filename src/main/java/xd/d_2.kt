// kotlin.coroutines.Continuation under the short name the first commit uses for it (the completion of
// suspend calls and of continuation classes). The Java callers name the real type.
package xd

typealias d_2 = kotlin.coroutines.Continuation<*>
