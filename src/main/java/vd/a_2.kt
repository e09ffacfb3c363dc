// kotlin.Function, the supertype of every Kotlin function object, under the short name the first commit uses for it.
package vd

typealias a_2 = Function<*>
