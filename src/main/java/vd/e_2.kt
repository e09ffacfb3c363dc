// kotlin.Pair under the short name the first commit uses for it.
package vd

typealias e_2 = Pair<Any?, Any?>
