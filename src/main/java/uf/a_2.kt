// Koin's ParametersHolder under its short name: a wrapper around the real parameters that Koin hands to definitions.
package uf

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

class a_2(@JvmField val real: ParametersHolder) {
    // getOrNull(clazz)
    fun <T : Any> getOrNull(clazz: KClass<T>): T? = real.getOrNull(clazz)
}
