// A Kotlin function type of arity 3 (kotlin.jvm.functions.Function3) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias f_2 = Function3<Any?, Any?, Any?, Any?>
