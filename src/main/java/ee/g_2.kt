// A Kotlin function type of arity 4 (kotlin.jvm.functions.Function4) under the short name the first commit uses for it.
// The Java callers name the real interface.
package ee

typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>
