package app.support

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fixed on/off flag read as a Boolean property; the compiled form keeps it as 1 (on) or 0 (off). */
class DebugFlag(private val value: Int) : ReadOnlyProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value != 0
}
