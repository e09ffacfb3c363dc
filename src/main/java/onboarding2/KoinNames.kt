package onboarding2

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's Scope.get(clazz, qualifier, parameters) as the promo review sheet's koinInject calls it (lowered). */
internal fun Scope.a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any = get(clazz, qualifier, parameters)
