// A Kotlin function type of arity 2 (kotlin.jvm.functions.Function2) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias e_2 = Function2<Any?, Any?, Any?>
