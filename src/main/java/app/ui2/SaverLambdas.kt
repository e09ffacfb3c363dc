/*
 * Holds numbered two-argument callbacks, mostly shared as companion singletons, that invoke
 * dispatches by kind. Kind 0 builds a spring spec and kind 2 computes an edge offset from a size
 * and a layout direction. Kinds 1 and 19 to 24 pack scroll, grid, map and state objects into a
 * value or list, and kinds 3 to 18 forward to one of four measurable calls through
 * measureIntrinsic. Kind 28 reads a DrawerValue, while kinds 25 to 27 and any other kind run
 * emptyContent. An instance carries no state besides kind, so one object serves every caller.
 */
package app.ui2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.DrawerValue
import androidx.compose.material.m0_2
import androidx.compose.ui.layout.m_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composer
import composing.UiComposerImpl
import geometry.OffsetPacking
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lists.ListFactory
import maths.Rounding
import app.animation.Thresholds
import app.compose2.ScrollPosition
import support.OrientedScrollState
import units.PackedOffset
import w.ListScrollState
import x.GridScrollState
import x.GridSpan
import app.compose3.SavedMapHolder
import z.TripleState

/** Lambdas for savers, alignment, intrinsic sizes and empty content, chosen by [kind]. */
class SaverLambdas(@JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The companion has instances for kinds 0 to 24, 28 and 29 but none for 25 to 27. Kind 29
     * reaches the fallback branch in both invoke and emptyContent.
     */
    companion object {
        @JvmField val offsetSpringSpec = SaverLambdas(0)
        @JvmField val scrollPositionSave = SaverLambdas(1)
        @JvmField val startAlignment = SaverLambdas(2)
        @JvmField val intrinsicB = SaverLambdas(3)
        @JvmField val intrinsicZ = SaverLambdas(4)
        @JvmField val otherIntrinsicZ = SaverLambdas(5)
        @JvmField val otherIntrinsicB = SaverLambdas(6)
        @JvmField val intrinsicV = SaverLambdas(7)
        @JvmField val thirdIntrinsicZ = SaverLambdas(8)
        @JvmField val intrinsicS = SaverLambdas(9)
        @JvmField val thirdIntrinsicB = SaverLambdas(10)
        @JvmField val secondGroupIntrinsicB = SaverLambdas(11)
        @JvmField val secondGroupIntrinsicZ = SaverLambdas(12)
        @JvmField val secondGroupOtherIntrinsicZ = SaverLambdas(13)
        @JvmField val secondGroupOtherIntrinsicB = SaverLambdas(14)
        @JvmField val secondGroupIntrinsicV = SaverLambdas(15)
        @JvmField val secondGroupThirdIntrinsicZ = SaverLambdas(16)
        @JvmField val secondGroupIntrinsicS = SaverLambdas(17)
        @JvmField val secondGroupThirdIntrinsicB = SaverLambdas(18)
        @JvmField val listStateSave = SaverLambdas(19)
        @JvmField val singleSpan = SaverLambdas(20)
        @JvmField val gridStateSave = SaverLambdas(21)
        @JvmField val mapSave = SaverLambdas(22)
        @JvmField val tripleStateSave = SaverLambdas(23)
        @JvmField val orientedStateSave = SaverLambdas(24)
        @JvmField val drawerValueSave = SaverLambdas(28)
        @JvmField val emptyContentBlock = SaverLambdas(29)
    }

    /**
     * Kinds 3, 6, 10, 11 and 14 call b, as does every unlisted kind, 18 included. Kinds 4, 5, 8,
     * 12, 13 and 16 call z, 7 and 15 call V, and 9 and 17 call s. i is passed through unchanged.
     */
    fun measureIntrinsic(measurable: m_2, i: Int): Int? = when (kind) {
        3 -> measurable.b(i)
        4 -> measurable.z(i)
        5 -> measurable.z(i)
        6 -> measurable.b(i)
        7 -> measurable.V(i)
        8 -> measurable.z(i)
        9 -> measurable.s(i)
        10 -> measurable.b(i)
        11 -> measurable.b(i)
        12 -> measurable.z(i)
        13 -> measurable.z(i)
        14 -> measurable.b(i)
        15 -> measurable.V(i)
        16 -> measurable.z(i)
        17 -> measurable.s(i)
        else -> measurable.b(i)
    }

    /** Draws nothing; only skips the group when the composer allows it. */
    fun emptyContent(composer: Composer, changed: Int) {
        // Every branch runs the same check, so the result does not depend on kind. When changed
        // masked with 0xb is 2 and the composer is skipping, skipToEnd is called; otherwise
        // nothing happens.
        when (kind) {
            25 -> if ((changed and 0xb) == 2) {
                val impl = UiComposerImpl.of(composer)
                if (impl.isSkipping()) {
                    impl.skipToEnd()
                }
            }
            26 -> if ((changed and 0xb) == 2) {
                val impl = UiComposerImpl.of(composer)
                if (impl.isSkipping()) {
                    impl.skipToEnd()
                }
            }
            27 -> if ((changed and 0xb) == 2) {
                val impl = UiComposerImpl.of(composer)
                if (impl.isSkipping()) {
                    impl.skipToEnd()
                }
            }
            else -> if ((changed and 0xb) == 2) {
                val impl = UiComposerImpl.of(composer)
                if (impl.isSkipping()) {
                    impl.skipToEnd()
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // A fresh spring spec is built on each call, and p1 and p2 are ignored.
            0 -> {
                val thresholds = Thresholds.byType
                val offset = OffsetPacking.pack(1, 1)
                ComposeHelpers.springSpec(0.0f, 400.0f, 1, PackedOffset(offset))
            }
            // Only p2 is read here, as in kinds 19, 21 to 24 and 28. Kind 20 reads neither
            // argument and returns a new GridSpan(1).
            1 -> (p2 as ScrollPosition).currentValue()
            2 -> {
                // The factor is 0 for Ltr and 2 otherwise, so the result is 0 for left-to-right
                // and the whole value otherwise. With p1 = 100, Rtl gives (1 + 1) * 50 = 100 and
                // Ltr gives 0 * 50 = 0.
                val intValue = (p1 as Number).toInt()
                val direction = p2 as LayoutDirection
                // Bias -1 for left-to-right, +1 otherwise
                Rounding.roundToNearest(
                    (1 + (if (direction != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) *
                        ((intValue + 0) / 2.0f)
                )
            }
            3 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            4 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            5 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            6 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            7 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            8 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            9 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            10 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            11 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            12 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            13 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            14 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            15 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            16 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            17 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            18 -> measureIntrinsic(p1 as m_2, (p2 as Number).toInt())
            // Packs the list state as a two-element list: the first index, then the int read from
            // the position's offset. Both mode branches read the offset the same way.
            19 -> {
                val state = p2 as ListScrollState
                val values = arrayOfNulls<Int>(2)
                values[0] = state.firstIndex()
                val position = state.position
                val mode = position.mode
                val offset = position.offset
                val current = when (mode) {
                    0 -> offset.readInt()
                    else -> offset.readInt()
                }
                values[1] = current
                ListFactory.listOfItems(*values)
            }
            20 -> GridSpan(1)
            // Uses the same two-value packing as kind 19, taken from a GridScrollState.
            21 -> {
                val state = p2 as GridScrollState
                val values = arrayOfNulls<Int>(2)
                values[0] = state.firstIndex()
                val position = state.position
                val mode = position.mode
                val offset = position.offset
                val current = when (mode) {
                    0 -> offset.readInt()
                    else -> offset.readInt()
                }
                values[1] = current
                ListFactory.listOfItems(*values)
            }
            // An empty map yields null instead of an empty map, so an empty save and a missing one
            // look the same to the caller.
            22 -> {
                val map = (p2 as SavedMapHolder).saveMap()
                if (map.isEmpty()) null else map
            }
            // The values are listed in first, second, third order, and any code unpacking this
            // list depends on that order.
            23 -> {
                val state = p2 as TripleState
                ListFactory.listOfItems(state.first(), state.second(), state.third())
            }
            // The Boolean is true only for Vertical orientation, so any other orientation is
            // stored as false.
            24 -> {
                val state = p2 as OrientedScrollState
                ListFactory.listOfItems(
                    state.offsetValue(),
                    (state.orientation.value as Orientation) == Orientation.Vertical
                )
            }
            // Kinds 25 to 27 and the fallback call emptyContent and return Unit.
            25 -> {
                emptyContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            26 -> {
                emptyContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            27 -> {
                emptyContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            // A p2 that is not an m0_2, or a value that is not a DrawerValue, throws
            // ClassCastException.
            28 -> (p2 as m0_2).a.c() as DrawerValue
            else -> {
                emptyContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
