// Koin's BeanDefinition under its short name: a wrapper around the real definition; its definition lambda gets the short-named scope and parameters.
package qf

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder

class b_2(@JvmField val real: BeanDefinition<*>) {
    // BeanDefinition(scopeQualifier, primaryType, qualifier = null, definition, kind): Koin's scope and parameters are wrapped before the definition sees them
    constructor(scopeQualifier: vf.a_2, primaryType: KClass<*>, definition: Function2<xf.a_2, uf.a_2, Any?>, kind: Kind) : this(BeanDefinition<Any?>(scopeQualifier.real, primaryType, null, { parameters: ParametersHolder -> definition(xf.a_2(this), uf.a_2(parameters)) }, kind, emptyList()))

    // scopeQualifier
    val a: vf.a_2 get() = vf.a_2(real.scopeQualifier)
    // qualifier
    val c: vf.a_2? get() = real.qualifier?.let { vf.a_2(it) }
    // secondaryTypes
    var f: List<KClass<*>>
        get() = real.secondaryTypes
        set(value) { real.secondaryTypes = value }
}
