// Lifecycle's ViewModelStoreOwner under the short name the first commit uses.
package androidx.lifecycle

typealias e1_2 = ViewModelStoreOwner
