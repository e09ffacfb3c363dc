package flags

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An on/off switch read and set as a Boolean property; it starts as 1 (on) or 0 (off). */
class FeatureFlag(initial: Int) : ReadWriteProperty<Any?, Boolean> {
    private var value: Boolean = initial != 0

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        this.value = value
    }
}
