package io.grpc

import org.koin.core.qualifier.Qualifier

/** koinInject's defaults as lowered code reads them (io.grpc.h_2.a1): [a] the qualifier, none. */
class KoinInjectDefaults {
    @JvmField
    val a: Qualifier? = null
}
