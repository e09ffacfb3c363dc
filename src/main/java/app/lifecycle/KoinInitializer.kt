/*
 * Builds the dependency container at startup as a two-mode function chosen by kind. Kind 0 takes a
 * KoinModule and registers an a0_2 singleton under Scopes.rootQualifier, created by
 * SwitchLambda(application, 15). Any other kind takes a ContainerBuilder, loads a context module
 * filled by AppModule, and then loads the application modules. That second mode builds its first
 * module by running kind 0 on a fresh KoinModule.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.lifecycle

import app.compat.listOfSingle
import app.compose2.ComposeHelpers
import app.container.ContainerBuilder
import app.definition.ClassKey
import app.di.AppModule
import app.di.modules.ExtraModules
import app.ui4.SwitchLambda
import app.modules.MainModule
import app.registry.KoinModule
import app.scope.Scopes
import app.viewmodels.ViewModelModule
import com.braredex.spendingtracker.Application
import logger.Logger2
import org.koin.core.definition.Kind
import org.koin.core.logger.Level
import te.a0_2

/**
 * Dependency injection setup for the application
 */
class KoinInitializer(
    private val application: Application,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A p1 of any other type throws a ClassCastException, as does the cast in the
                // other branch.
                val module = p1 as KoinModule
                val definition = ClassKey(Scopes.rootQualifier, a0_2::class, SwitchLambda(application, 15), Kind.Singleton)
                val c = ComposeHelpers.createAndRegister(definition, module)
                // Only debug modules also record the created definition in seen. Both modules
                // built in this file pass isDebug false, so they skip it.
                if (module.isDebug) module.seen.add(c)
                Unit
            }
            else -> {
                val koinApp = p1 as ContainerBuilder
                val koin = koinApp.container
                val logger = koin.logger
                if (logger.isEnabled(Level.INFO)) {
                    logger.log(Level.INFO, "[init] declare Android Context")
                }

                val contextModule = KoinModule(isDebug = false)
                AppModule(application, 0).invoke(contextModule)
                // The context module loads alone and first, with true as the second argument,
                // where the later load passes koinApp.allowOverride. AppModule's definitions are
                // therefore registered before the application modules.
                koin.loadModules(listOfSingle(contextModule), true, false)

                val applicationModules = listOf(
                    KoinModule(isDebug = false).also {
                        // Reuses kind 0 on a fresh non-debug module, so the a0_2 singleton loads
                        // together with the other application modules.
                        KoinInitializer(kind = 0, application = application).invoke(it)
                    },
                    ViewModelModule.module,
                    MainModule.module,
                    ExtraModules.primary,
                    ExtraModules.secondary,
                    app.lifecycle.startBindings
                )

                // Without INFO logging the modules load untimed. Otherwise measureNanoTime wraps
                // the same load and the nanoseconds are divided by 1,000,000, so 2,500,000 ns is
                // logged as 2.5 ms next to the registry's definition count.
                if (!logger.isEnabled(Level.INFO)) {
                    koin.loadModules(applicationModules, koinApp.allowOverride, false)
                } else {
                    kotlin.system.measureNanoTime {
                        koin.loadModules(applicationModules, koinApp.allowOverride, false)
                    }.toDouble().div(1_000_000).let { duration ->
                        Logger2.print(Level.INFO, "Koin started with ${koin.registry.definitions.size} definitions in $duration ms")
                    }
                }
                // Both branches return Unit, so the Any? result never carries data.
                Unit
            }
        }
    }
}
