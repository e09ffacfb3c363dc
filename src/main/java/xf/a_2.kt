// Koin's Scope under its short name: a wrapper around the real scope that Koin hands to definitions.
package xf

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class a_2(@JvmField val real: Scope) {
    // get(clazz, qualifier, parameters)
    @Suppress("UNCHECKED_CAST")
    fun a(parameters: Function0<*>?, clazz: KClass<*>, qualifier: vf.a_2?): Any? = real.get(clazz, qualifier?.real, parameters as Function0<ParametersHolder>?)
    // get<T>()
    inline fun <reified T : Any> get(): T = real.get(T::class, null, null)
    // id
    val b: String get() = real.id
    // _koin
    val d: nf.a_2 get() = nf.a_2(real.getKoin())
    // get(clazz, qualifier, parameters), as Android's ComponentCallbacks lookup calls it
    fun get(parameters: Function0<*>?, clazz: KClass<*>, qualifier: vf.a_2?): Any? = a(parameters, clazz, qualifier)
    // _callbacks (private in Koin, read as close() reads it)
    @Suppress("UNCHECKED_CAST")
    val g: ArrayList<Any?> get() = Scope::class.java.getDeclaredField("_callbacks").apply { isAccessible = true }.get(real) as ArrayList<Any?>
    // _source
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    var f: Any?
        get() = real._source
        set(value) { real._source = value }
    // _closed (private set in Koin)
    var i: Boolean
        get() = real.closed
        set(value) { Scope::class.java.getDeclaredField("_closed").apply { isAccessible = true }.setBoolean(real, value) }
}
