// kotlin.coroutines.ContinuationInterceptor under the short name the first commit uses for it.
package xd

typealias e_2 = kotlin.coroutines.ContinuationInterceptor
