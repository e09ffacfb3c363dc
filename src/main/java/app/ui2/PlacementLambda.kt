/*
 * Implements a function object with two modes, fixed by which public constructor is used, that
 * always returns `Unit`. In key mode it records the key of each item of an index interval that
 * falls within [start, end], both into a key-to-index map and into a `KeyTable`. In placement mode
 * it aligns each non-null placeable inside a box of width `start` and height `end` and places it
 * at the resulting position.
 */
package app.ui2

import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.layout.v0_2
import androidx.compose.ui.unit.LayoutDirection
import helpers.ComposeHelpers
import intervals.IndexInterval
import intervals.IndexKey
import intervals.KeyTable
import intervals.KeyedContent
import ui.BiasContentAlignment
import unit.PackedOffset

/**
 * The private constructor keeps `store` and `holder` paired with the right mode, because their
 * types change with `mode`.
 */
class PlacementLambda private constructor(
    val mode: Int,
    val start: Int,
    val end: Int,
    val store: Any,
    val holder: Any,
) : (Any?) -> Any? {
    constructor(start: Int, end: Int, keyIndexes: HashMap<Any, Int>, keyTable: KeyTable) :
        this(1, start, end, keyIndexes, keyTable)

    constructor(placeables: Array<v0_2?>, policy: ContentMeasurePolicy, start: Int, end: Int) :
        this(0, start, end, placeables, policy)

    override fun invoke(p0: Any?): Any? {
        if (mode != 0) {
            // Records the key of every item of the interval that lies within [start, end].
            val interval = p0 as IndexInterval
            val keyFactory = (interval.value as KeyedContent).getKey()

            val intervalStart = interval.startIndex

            // For example, with start 5, end 20, interval start 10 and size 4, the range is 10 to
            // 13; an interval starting at 25 gives first 25 and last 20, so nothing is recorded.
            val first = maxOf(start, intervalStart)
            val last = minOf(end, interval.size + intervalStart - 1)

            if (first <= last) {
                var index = first
                while (true) {
                    // The key factory is given the index relative to the interval; without a
                    // factory, `IndexKey(index)` is used. A repeated key overwrites its earlier
                    // map entry.
                    val key = keyFactory?.invoke(index - intervalStart) ?: IndexKey(index)
                    (store as HashMap<Any, Int>).put(key, index)
                    val keyTable = holder as KeyTable
                    keyTable.keys[index - keyTable.keysStartIndex] = key

                    // Stopping before the increment keeps `index` from overflowing when `last` is
                    // `Int.MAX_VALUE`.
                    if (index == last) {
                        break
                    }

                    index = index + 1
                }
            }
        } else {
            val placeables = store as Array<v0_2?>
            val policy = holder as ContentMeasurePolicy
            placeables.forEach {
                if (it != null) {
                    (policy.scope.contentAlignment as BiasContentAlignment).align(
                        ComposeHelpers.packSize(it.a, it.b),
                        ComposeHelpers.packSize(start, end),
                        LayoutDirection.Ltr
                    ).let { position ->
                        u0_2.b(it, (position shr 32).toInt(), PackedOffset.y(position), 0f)
                    }
                }
            }
        }

        return Unit
    }
}
