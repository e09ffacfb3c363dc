// A Kotlin function type of arity 5 (kotlin.jvm.functions.Function5) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias h_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
