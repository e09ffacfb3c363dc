// The CoroutineScope interface of kotlinx.coroutines under the short name the first commit uses for it (launch receivers,
// suspend-lambda receivers, the application scope Koin provides by this class).
package te

typealias a0_2 = kotlinx.coroutines.CoroutineScope
