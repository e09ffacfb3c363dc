/*
 * Stores instance factories in a map keyed by a string made from each key's type, qualifier and
 * scope. Equality and hash use a random UUID drawn once per registry, so two separately built
 * registries practically never compare equal.
 */
package app.registry

import java.util.UUID

import kotlin.jvm.internal.j_2

import qf.ClassKey
import rf.InstanceFactory

class InstanceRegistry internal constructor(
    val isDebug: Boolean,
) {

    val uuid = UUID.randomUUID().toString()
    val seen: MutableSet<String> = HashSet()

    val registry: MutableMap<String, InstanceFactory> = HashMap()
    val creating: MutableSet<String> = HashSet()
    val lifecycleObservers: MutableList<Any> = ArrayList()

    fun register(instanceFactory: InstanceFactory) {
        val key: ClassKey = instanceFactory.key
        val mapping = j_2.U(key.type, key.qualifier, key.scope)
        // A later factory with the same type, qualifier and scope replaces the earlier one.
        registry[mapping] = instanceFactory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as InstanceRegistry

        return uuid == other.uuid
    }

    override fun hashCode(): Int = uuid.hashCode()
}
