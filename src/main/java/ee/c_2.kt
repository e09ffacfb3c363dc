// A Kotlin function type of arity 1 (kotlin.jvm.functions.Function1) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias c_2 = Function1<Any?, Any?>
