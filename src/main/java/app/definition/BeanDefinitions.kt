// Koin's BeanDefinition constructor under the names KoinInitializer (ClassKey) and AppModule
// (InstanceDefinition) call it by: scope qualifier, primary type, definition and kind, no qualifier.
package app.definition

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** BeanDefinition(scopeQualifier, primaryType, qualifier = null, definition, kind) */
fun ClassKey(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: (Scope, ParametersHolder) -> Any?, kind: Kind): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, primaryType, null, definition, kind)

/** BeanDefinition(scopeQualifier, primaryType, qualifier = null, definition, kind) */
fun InstanceDefinition(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: (Scope, ParametersHolder) -> Any?, kind: Kind): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, primaryType, null, definition, kind)
