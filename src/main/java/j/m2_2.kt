// Koin's InstanceRegistry under its short name: a wrapper around the real registry.
package j

import org.koin.core.registry.InstanceRegistry

class m2_2(@JvmField val real: InstanceRegistry) {
    // _instances
    val c: Map<String, Any?> get() = real.instances
}
