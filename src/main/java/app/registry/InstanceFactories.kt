// Koin's single-definition step under the name AppModule calls: the definition's
// SingleInstanceFactory, indexed in the module under its primary type.
package app.registry

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object InstanceFactories {
    /** SingleInstanceFactory(definition), then module.indexPrimaryType(factory) */
    @OptIn(KoinInternalApi::class)
    fun createSingle(definition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> =
        SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }
}
