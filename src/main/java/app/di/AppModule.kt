/*
 * Registers the given application object in a dependency module when the object is invoked as a
 * function with that module. `invoke` forwards to `registerWorker`, which chooses one of two
 * definitions by `caseIndex`. For 0 it adds a singleton typed as `android.app.Application` whose
 * `ContextFactory` casts the context back, then also binds it to `Context` through
 * `secondaryTypes` and an extra entry in `module.mappings`. For any other value it adds a
 * singleton typed only as `Context`. Both definitions use the root scope qualifier, and each
 * factory is queued for eager creation only when the module is `createdAtStart`.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import android.content.Context
import app.definition.InstanceDefinition
import app.registry.InstanceFactories
import app.registry.KoinModule
import app.scope.ScopeRegistry
import com.braredex.spendingtracker.Application
import kotlin.jvm.internal.j_2
import org.koin.core.definition.Kind

/**
 * DI module providing the Android [Context] instance.
 *
 * With [caseIndex] 0 the context is registered as a singleton [android.app.Application]
 * that is also bound to [Context]; otherwise it is registered as a singleton [Context].
 */
class AppModule(
    application: Application,
    private val caseIndex: Int
) : Function1<KoinModule, Unit> {
    /**
     * Held as a plain `Context` so that both branches hand the same object to `ContextFactory`.
     */
    private val conext: android.content.Context = application

    private fun registerWorker(
        module: KoinModule
    ) {
        val scopeQualifier = ScopeRegistry.rootQualifier
        // Only 0 takes the `Application` branch; every other value, negatives included, falls to
        // `else`.
        when (caseIndex) {
            0 -> {
                val factory = InstanceFactories.createSingle(
                    InstanceDefinition(
                        scopeQualifier,
                        android.app.Application::class,
                        ContextFactory(
                            context = conext,
                            caseIndex = 0
                        ),
                        Kind.Singleton
                    ),
                    module
                )
                // Without this check the singleton would be built eagerly even in modules that are
                // not `createdAtStart`.
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
                val contextClass = Context::class
                val boundDefinition = factory.definition
                // Adding `Context` as a secondary type lets this single definition answer requests
                // for both `Application` and `Context`.
                boundDefinition.secondaryTypes = boundDefinition.secondaryTypes + contextClass
                val mappedDefinition = factory.definition
                // The factory is stored a second time, keyed by `Context` plus the definition's
                // own qualifier and scope qualifier.
                val mapping = j_2.U(contextClass, mappedDefinition.qualifier, mappedDefinition.scopeQualifier)
                module.mappings.put(mapping, factory)
            }
            else -> {
                // `ContextFactory` case 1 returns the context uncast, and this branch adds no
                // secondary type or extra mapping.
                val factory = InstanceFactories.createSingle(
                    InstanceDefinition(
                        scopeQualifier,
                        Context::class,
                        ContextFactory(
                            context = conext,
                            caseIndex = 1
                        ),
                        Kind.Singleton
                    ),
                    module
                )
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
            }
        }
    }

    /**
     * The module passes itself here, so registration happens once per invocation.
     */
    override fun invoke(p0: KoinModule) {
        registerWorker(p0)
    }
}
