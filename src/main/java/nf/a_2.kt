// Koin's Koin (the container) under its short name: a wrapper around the real container.
package nf

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class a_2(@JvmField val real: Koin) {
    // scopeRegistry
    val a: wf.a_2 get() = wf.a_2(real.scopeRegistry)
    // logger
    val c: sf.a_2 get() = sf.a_2(real.logger)
    // instanceRegistry
    val b: j.m2_2 get() = j.m2_2(real.instanceRegistry)
}
