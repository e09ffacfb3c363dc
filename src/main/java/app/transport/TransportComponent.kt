/*
 * Wires a transport dependency graph by hand from one Android context: each factory takes the
 * providers built before it as inputs, and those wrapped in DoubleCheck.provider create their
 * value once on first get and then reuse it. The same transportRuntime provider feeds many
 * factories, so they share one instance. Closing the component closes the object held by
 * transportRuntime.
 */
package app.transport

import android.content.Context
import app.common.Shared
import app.constants.Constants
import app.defaults.Defaults
import app.misc.CaseFactory
import app.modules.ModuleFactory
import app.scheduling.ConfigFactory
import app.scheduling.SchedulerFactory
import app.store.SqlEventStore
import app.upload.UploaderFactory
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory
import java.io.Closeable
import javax.inject.Provider

class TransportComponent(context: Context): Closeable {

    var lazyConfig    : Provider<*>
    var contextModule : Factory<Context>
    var eventStoreProvider : Provider<*>
    var uploadFactory: ModuleFactory
    var transportRuntime: Provider<*>
    var schedulerProvider: Provider<*>

    /**
     * Delegating to shutdown lets the component be used with Kotlin's use block.
     */
    override fun close() = shutdown()

    fun shutdown() {
        (transportRuntime.get() as SqlEventStore).close()
    }

    /**
     * Order matters here: each provider must be assigned before a later factory receives it, and
     * every var field must be set in this block because none has an initial value.
     */
    init {
        lazyConfig            = DoubleCheck.provider(Shared.configProvider)
        contextModule         = InstanceFactory.create(context)
        val eventClock        = kotlin.jvm.internal.j_2.p_3
        val uptimeClock       = Defaults.uptimeClock
        val contextFactory    = ModuleFactory(contextModule, eventClock, uptimeClock, 0)
        // Memoized, so the uploader and the scheduling component receive the same event store.
        eventStoreProvider    = DoubleCheck.provider(CaseFactory(28, contextModule, contextFactory))
        uploadFactory         = ModuleFactory(contextModule, Defaults.dbName, Constants.schemaVersion, 1)
        val contextConfig     = DoubleCheck.provider(ConfigFactory(contextModule, 1))
        transportRuntime      = DoubleCheck.provider(ComponentFactory(
            eventClock,
            uptimeClock,
            Shared.storeConfig,
            uploadFactory,
            contextConfig,
            2,
        ))
        val clockConfig       = ConfigFactory(eventClock, 0)
        val workScheduler     = SchedulerFactory(contextModule, transportRuntime, clockConfig, uptimeClock, 0)
        // transportRuntime fills two separate parameters here, both getting the same shared
        // instance.
        val scheduling        = ComponentFactory(
            lazyConfig,
            eventStoreProvider,
            workScheduler,
            transportRuntime,
            transportRuntime,
            1,
        )
        val uploader          = UploaderFactory(
            contextModule,
            eventStoreProvider,
            transportRuntime,
            workScheduler,
            lazyConfig,
            transportRuntime,
            transportRuntime,
        )
        val initializer       = SchedulerFactory(lazyConfig, transportRuntime, workScheduler, transportRuntime, 1)
        // The top-level scheduler is memoized, so scheduling, uploader and initializer are
        // combined only once.
        schedulerProvider     = DoubleCheck.provider(ComponentFactory(
            eventClock,
            uptimeClock,
            scheduling,
            uploader,
            initializer,
            0,
        ))
    }
}
