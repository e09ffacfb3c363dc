// kotlin.Result's failure box (Result.Failure: the exception a failed result holds) under the short name the first
// commit uses for it. The standard library keeps the class internal; this is the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package vd

typealias f_2 = kotlin.Result.Failure
