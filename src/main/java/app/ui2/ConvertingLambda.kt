/*
 * Implements a one-argument function object whose `mode` selects the conversion. Modes 0 to 3
 * rebuild a packed size with `transform` applied to one axis. Modes 4 to 7 turn one transformed
 * axis of a packed size into an offset whose other axis is 0. The remaining modes cast the
 * argument and hand it to `transform` or to a library helper. Modes 12 and 13 coordinate snapshot
 * ids through `SnapshotState.lock`, and the side-effect modes return `Unit`.
 */
package app.ui2

import androidx.compose.material.DrawerValue
import androidx.compose.material3.k4_2
import com.braredex.common.model.Filter
import geometry.Point
import helpers.ComposeHelpers
import items.IdList
import items.Item
import packing.FloatPairs
import position.PositionEvent
import shared.OffsetPacking
import snapshots.BaseSnapshot
import snapshots.IdSet
import snapshots.ReadSnapshot
import snapshots.SnapshotState
import support.SharedHelpers
import unit.PackedOffset
import unit.PackedSize

class ConvertingLambda(
    val mode: Int,
    val transform: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * The width is the upper 32 bits and the height comes from `PackedSize.height`. For example,
     * in mode 0 with a transform that doubles, width 10 and height 20 become width 20 and height
     * 20. Mode 2 behaves like mode 0, and mode 3 like mode 1. The transform must return a
     * `Number`, or the cast throws.
     */
    fun transformOffset(packed: Long): Long = if (mode == 0) {
        ComposeHelpers.packSize((transform((packed shr 32).toInt()) as Number).toInt(), PackedSize.height(packed))
    } else if (mode == 1) {
        ComposeHelpers.packSize((packed shr 32).toInt(), (transform(PackedSize.height(packed)) as Number).toInt())
    } else if (mode == 2) {
        ComposeHelpers.packSize((transform((packed shr 32).toInt()) as Number).toInt(), PackedSize.height(packed))
    } else {
        ComposeHelpers.packSize((packed shr 32).toInt(), (transform(PackedSize.height(packed)) as Number).toInt())
    }

    /**
     * Only the transformed axis survives. For example, mode 5 with an identity transform turns
     * height 20 into offset (0, 20), whatever the width was.
     */
    fun transformPacked(packed: Long): Long = if (mode == 4) {
        OffsetPacking.pack((transform((packed shr 32).toInt()) as Number).toInt(), 0)
    } else if (mode == 5) {
        OffsetPacking.pack(0, (transform(PackedSize.height(packed)) as Number).toInt())
    } else if (mode == 6) {
        OffsetPacking.pack((transform((packed shr 32).toInt()) as Number).toInt(), 0)
    } else {
        OffsetPacking.pack(0, (transform(PackedSize.height(packed)) as Number).toInt())
    }

    override fun invoke(p0: Any?): Any? = when (mode) {
        0, 1, 2, 3 -> {
            val packed = PackedSize.of(p0).packedValue

            PackedSize(transformOffset(packed))
        }
        4, 5, 6, 7 -> {
            val packed = PackedSize.of(p0).packedValue

            PackedOffset(transformPacked(packed))
        }
        // The argument is widened to `Long` before `transform` is called, and a non-`Number`
        // argument throws `ClassCastException`.
        8 -> transform((p0 as Number).toLong() / 1L)
        9 -> {
            SharedHelpers.checkType(p0)
            // The receiver is never available here, so this branch always fails.
            throw NullPointerException("Parameter specified as non-null is null: \$this\$\$receiver")
        }
        10 -> androidx.compose.material.m0_2((p0 as DrawerValue), transform)
        11 -> k4_2((p0 as androidx.compose.material3.DrawerValue), transform)
        12 -> {
            val invalid = p0 as IdSet
            // The id is read and incremented together under the shared lock, so two callers never
            // receive the same id; the snapshot itself is built after the lock is released.
            val id = synchronized(SnapshotState.lock) { SnapshotState.nextId++ }
            ReadSnapshot(id, invalid, transform)
        }
        13 -> {
            val invalid = p0 as IdSet
            val snapshot = transform(invalid) as BaseSnapshot
            synchronized(SnapshotState.lock) {
                // The result of `withId` replaces the field while the same lock is held, so
                // concurrent registrations cannot overwrite each other's ids.
                SnapshotState.openIds = SnapshotState.openIds.withId(snapshot.id)
            }

            snapshot
        }
        15 -> {
            // Items map to their ids in list order, and duplicate ids are kept.
            transform(IdList((p0 as List<Item>).map { it.id }))
            Unit
        }
        // Whatever `transform` returns is discarded, and `Unit` is returned.
        16 -> Unit.also { transform((p0 as Filter.Type)) }
        17 -> {
            // The point's x and y are unpacked and repacked as a float pair for the event.
            val readPt = (p0 as Point).packedValue
            Unit.also {
                transform(
                    PositionEvent(
                        FloatPairs.pack(
                            Point.x(readPt),
                            Point.y(readPt),
                        )
                    ),
                )
            }
        }
        else -> {
            val error = p0 as Throwable
            // Keeps the copy only if it carries the original message.
            runCatching {
                // `runCatching` also turns a thrown transform or a non-`Throwable` result into
                // null. For example, if the error's message is "x" and its `toString()` is "E: x",
                // a copy whose message is "x" or "E: x" is kept and any other message gives null.
                val copy = transform(error) as Throwable
                if (error.message != copy.message && copy.message != error.toString()) null else copy
            }.getOrNull()
        }
    }
}
