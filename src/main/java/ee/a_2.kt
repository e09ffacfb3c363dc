// A Kotlin function type of arity 0 (kotlin.jvm.functions.Function0) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias a_2 = Function0<Any?>
