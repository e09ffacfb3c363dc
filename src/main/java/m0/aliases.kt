package m0

/** The Compose runtime's Composer interface under its short name. */
typealias h_2 = androidx.compose.runtime.Composer

/** The Compose runtime's Applier interface under its short name. */
typealias c_2<N> = androidx.compose.runtime.Applier<N>

/** The Compose runtime's MutableState under the short name LambdaDispatcher 10 casts to. */
typealias f1_2 = androidx.compose.runtime.MutableState<Any?>
