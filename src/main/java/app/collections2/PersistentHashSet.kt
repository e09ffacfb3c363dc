/*
 * Presents the keys of a persistent hash map as a read-only set: contains and size delegate to
 * map, while iteration hands root and map to KeyIterator.
 */
package app.collections2

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.shape.Sentinel

/**
 * Set over the keys of [map]; iteration starts at [root].
 */
class PersistentHashSet<E>(
    val root: Any?,
    val tail: Any?,
    val map: PersistentHashMap<E, Any?>,
) : AbstractSet<E>(), o0.g_2<E> {

    override fun contains(element: E): Boolean = map.containsKey(element)

    override val size: Int get() = map.size

    override fun iterator(): Iterator<E> =
        KeyIterator(root, map)

    companion object {
        // EMPTY pairs Sentinel.END with an empty map, so its size is zero.
        @JvmField
        val EMPTY = PersistentHashSet<Nothing>(Sentinel.END, Sentinel.END, PersistentHashMap.emptyOf())
    }
}
