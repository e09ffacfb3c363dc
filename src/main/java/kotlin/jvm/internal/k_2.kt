// kotlin.jvm.internal.Lambda (the base class of compiled lambdas) under the short name the first commit uses for it.
// A type alias only: nothing of it is loaded at run time.
package kotlin.jvm.internal

typealias k_2 = Lambda<Any?>
