// Koin's GlobalContext under the name Application's inlined startKoin gives it: its lock (startKoin
// synchronizes on GlobalContext itself) and the started Koin. Setting the Koin registers, through
// GlobalContext.startKoin, the KoinApplication that a KoinAppSetup made for it.
package koincontext

import java.util.WeakHashMap
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object GlobalKoinContext {
    /** The KoinApplications that KoinAppSetup made, by their Koin, until one is started. */
    private val applications = WeakHashMap<Koin, KoinApplication>()

    internal fun remember(application: KoinApplication) {
        synchronized(applications) { applications[application.koin] = application }
    }

    /** GlobalContext (startKoin's lock) */
    val lock: Any get() = GlobalContext

    /** _koin: the started Koin, or null; null stops it */
    var koin: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            if (value == null) {
                GlobalContext.stopKoin()
            } else {
                val application = synchronized(applications) { applications.remove(value) }
                    ?: error("This Koin was not made by a KoinAppSetup")
                GlobalContext.startKoin(application)
            }
        }
}
