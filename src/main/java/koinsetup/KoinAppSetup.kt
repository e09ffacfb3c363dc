// Koin's KoinApplication under the name Application's inlined startKoin gives it (it calls
// KoinApplication.init() as a constructor); KoinInitializer reads the same object as
// app.container.ContainerBuilder. A wrapper: Koin keeps the real application, this only names its
// members as the callers do.
package koinsetup

import koincontext.GlobalKoinContext
import org.koin.core.Koin
import org.koin.core.KoinApplication

class KoinAppSetup {
    /** KoinApplication.init() */
    @JvmField
    val real: KoinApplication = KoinApplication.init()

    init {
        GlobalKoinContext.remember(real)
    }

    /** koin */
    val koin: Koin get() = real.koin

    /** koin, under the name KoinInitializer reads it by */
    val container: Koin get() = real.koin

    /** allowOverride (Koin keeps the flag private and has no getter for it) */
    val allowOverride: Boolean
        get() = KoinApplication::class.java.getDeclaredField("allowOverride").let {
            it.isAccessible = true
            it.getBoolean(real)
        }
}
