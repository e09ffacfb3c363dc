// Koin's Module, Koin and Logger members under the names KoinInitializer reads them by.
package app.lifecycle

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry

/** _createdAtStart */
val Module.isDebug: Boolean get() = tf.a_2(this).a

/** eagerInstances */
@OptIn(KoinInternalApi::class)
val Module.seen: MutableSet<SingleInstanceFactory<*>> get() = eagerInstances

/** instanceRegistry */
@OptIn(KoinInternalApi::class)
val Koin.registry: InstanceRegistry get() = instanceRegistry

/** instances */
val InstanceRegistry.definitions: Map<String, InstanceFactory<*>> get() = instances

/** isAt(level) */
fun Logger.isEnabled(level: Level): Boolean = isAt(level)
