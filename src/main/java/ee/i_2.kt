// A Kotlin function type of arity 7 (kotlin.jvm.functions.Function7) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias i_2 = Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
