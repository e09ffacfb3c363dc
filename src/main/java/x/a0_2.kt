// Compose foundation's measured lazy-grid item (LazyGridMeasuredItem, internal to the library) under the short name
// and short members the first commit's copy of its placement code (app.ui2.StateUpdater, kind 1) reads. The item is
// the library's, so this wraps one: [of] takes a LazyGridMeasuredItem (a wrapper is returned as it is). Fields the
// library keeps private are read by reflection.
package x

import androidx.compose.ui.layout.Placeable
import app.compose3.m_2

class a0_2 private constructor(private val item: Any) {
    companion object {
        private val itemClass: Class<*> by lazy { Class.forName("androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem") }

        @JvmStatic
        fun of(item: Any?): a0_2 = item as? a0_2 ?: a0_2(itemClass.cast(item))

        private fun field(name: String) = itemClass.getDeclaredField(name).apply { isAccessible = true }
    }

    // mainAxisLayoutSize (Int.MIN_VALUE until position() is called)
    val n: Int get() = field("mainAxisLayoutSize").getInt(item)

    // isVertical
    val c: Boolean get() = field("isVertical").getBoolean(item)

    // placeablesCount
    fun c(): Int = i.size

    // placeables
    @Suppress("UNCHECKED_CAST")
    val i: List<Placeable> get() = field("placeables").get(item) as List<Placeable>

    // minMainAxisOffset
    val o: Int get() = field("minMainAxisOffset").getInt(item)

    // maxMainAxisOffset
    val p: Int get() = field("maxMainAxisOffset").getInt(item)

    // offset, packed
    val r: Long get() = field("offset").getLong(item)

    // reverseLayout
    val e: Boolean get() = field("reverseLayout").getBoolean(item)

    // visualOffset, packed
    val j: Long get() = field("visualOffset").getLong(item)

    // The placement animation of the placeable at [index] (animator.getAnimation(key, index)), or null when it has none
    fun b(index: Int): Any? {
        val animator = field("animator").get(item) ?: return null
        val key = itemClass.getMethod("getKey").invoke(item)
        val animation = animator.javaClass.getMethod("getAnimation", Any::class.java, Int::class.javaPrimitiveType)
            .invoke(animator, key, index)
        return animation?.let { m_2.of(it) }
    }

    // The main-axis part of a packed offset: y when vertical, x otherwise
    fun a(offset: Long): Int = if (c) offset.toInt() else (offset shr 32).toInt()
}
