/*
 * Implements a one-argument function object whose `selector` picks an action that uses `index`. It
 * calls one of four `m_2` methods (selectors 4 to 7 repeat 0 to 3), subtracts `index` from an
 * item's position, sets a database version, or throws.
 */
package app.ui2

import androidx.compose.ui.layout.m_2
import layoutinfo.ItemInfo
import sqlite.Database

class IndexedIntrinsicLambda(
    val index: Int,
    val selector: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (selector) {
        0 -> (p0 as m_2).b(index)
        1 -> (p0 as m_2).z(index)
        2 -> (p0 as m_2).V(index)
        3 -> (p0 as m_2).s(index)
        4 -> (p0 as m_2).b(index)
        5 -> (p0 as m_2).z(index)
        6 -> (p0 as m_2).V(index)
        7 -> (p0 as m_2).s(index)
        // For example, position 7 with index 3 gives 4.
        8 -> (p0 as ItemInfo).position - index
        9 -> {
            (p0 as Database).setVersion(index)
            null
        }
        // Selector 10 and every selector not listed always throw, naming a collection or a
        // sequence respectively.
        10 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
        else -> throw IndexOutOfBoundsException("Sequence doesn't contain element at index $index.")
    }
}
