/*
 * Gathers many tiny one-argument conversion lambdas in one class, and the integer a fixed at
 * construction chooses which branch runs. Invoke casts its argument to the type that code expects,
 * so an argument of the wrong type throws ClassCastException. Some codes delegate to b or a, and
 * code 9 reuses the companion instance z.
 */
package androidx.activity

import android.view.View
import colors.Color2
import colors.ColorWrapper
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import com.braredex.spendingtracker.R
import kotlin.jvm.internal.Lambda
import packing.IntPacking
import app.ui2.AnimationResult
import app.ui2.ColorSpaceMapper
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import vectors.CategoryFlowSource
import vectors.CategoryFlowSources
import vectors.ConfigScope
import app.animation.FloatWrapper
import androidx.compose.ui.geometry.Rect
import app.animation.Size

/**
 * Shared body of several small one-argument lambdas; [a] selects which one runs.
 */
class e0_2(@JvmField val a: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1) {

    /**
     * Preallocated singletons; the index passed to each constructor, not the field name, decides
     * which branch invoke takes.
     */
    companion object {
        @JvmField val b = e0_2(0)
        @JvmField val c = e0_2(1)
        @JvmField val d = e0_2(2)
        @JvmField val e = e0_2(3)
        @JvmField val v = e0_2(4)
        @JvmField val w = e0_2(5)
        @JvmField val x = e0_2(6)
        @JvmField val y = e0_2(7)

        @JvmField val z = e0_2(8)
        @JvmField val A = e0_2(9)
        @JvmField val B = e0_2(10)
        @JvmField val C = e0_2(11)

        @JvmField val D = e0_2(12)
        @JvmField val E = e0_2(13)
        @JvmField val F = e0_2(14)
        @JvmField val G = e0_2(15)
        @JvmField val H = e0_2(16)
        @JvmField val I = e0_2(17)

        @JvmField val J = e0_2(21)

        @JvmField val K = e0_2(25)
        @JvmField val L = e0_2(26)
        @JvmField val M = e0_2(27)
        @JvmField val N = e0_2(28)
    }

    override fun invoke(from: Any?): Any? {
        // Range packed from 0 and 0, returned by codes 13 and 16 whatever range comes in.
        val zeroRange = IntPacking.pack(0, 0)

        when (a) {
            // Walks one step up the hierarchy; a parent that is not a View, or no parent, yields
            // null.
            0 -> return (from as View).parent as? View
            // Reads the dispatcher owner stored as a view tag, yielding null when the tag is
            // absent or of another type.
            1 -> return (from as View).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
            2 -> return b((from as Number).toInt())
            3 -> return b((from as Number).toInt())
            4 -> return a(from as Boolean)
            5 -> return a(from as Boolean)
            6 -> return a(from as Boolean)
            7 -> return a(from as Boolean)

            8    -> { // Color converted into the animation color space, split into four components
                val componentsInProOfGivenColor = Color2.convert((from as Color2).value, ColorSpaces.animationSpace)
                val top = Color2.componentTop(componentsInProOfGivenColor)
                val right = Color2.componentRight(componentsInProOfGivenColor)
                val bottom = Color2.componentBottom(componentsInProOfGivenColor)
                val left = Color2.componentLeft(componentsInProOfGivenColor)
                // Rect takes left, top, right, bottom, so the components go in that order rather
                // than the order they were read.
                return Rect(left, top, right, bottom)
            }
            9  -> {
                val colorSpace = from as ColorSpace
                // Pairs the companion's code-8 converter with a mapper for the given color space.
                val toVector = e0_2.z
                val fromVector = ColorSpaceMapper(colorSpace, 1)
                val shared = CategoryFlowSources.shared
                return CategoryFlowSource(toVector, fromVector)
            }
            10 -> {
                val packed = (from as ColorWrapper).value
                // The high 32 bits hold the width as raw float bits, and the low half gives the
                // height.
                return Size(Float.fromBits((packed shr 32).toInt()), ColorWrapper.floatFromLow(packed))
            }
            11 -> {
                val size = from as Size
                val packed = androidx.compose.ui.graphics.a_2.j(size.width, size.height)
                return ColorWrapper(packed)
            }

            12, 14, 15, 17 -> return b((from as Number).toInt())
            13 -> {
                val ignored = (from as TextRange).value
                return TextRange(zeroRange)
            }
            18 -> return b((from as Number).toInt())
            19 -> return b((from as Number).toInt())
            20 -> return b((from as Number).toInt())

            16 -> {
                val ignored = (from as TextRange).value
                return TextRange(zeroRange)
            }

            // Ignores its argument and returns the shared settled result.
            21    -> return AnimationResult.settled
            22    -> {
                c(from as ConfigScope)
                return Unit
            }
            23    -> {
                c(from as ConfigScope)
                return Unit
            }

            24    -> {
                c(from as ConfigScope)
                return Unit
            }
            25    -> {
                val packed = (from as Offset).value
                // Splits the packed offset into x and y as a Size; code 26 goes the other way.
                return Size(Offset.componentX(packed), Offset.componentY(packed))
            }
            26    -> {
                val size = from as Size
                val packed = io.grpc.internal.k_2.d(size.width, size.height)
                return Offset(packed)
            }
            // Codes 27 and 28 convert between Dp and FloatWrapper in each direction, keeping the
            // same value.
            27    -> return FloatWrapper((from as Dp).value)
            else -> return Dp((from as FloatWrapper).value)
        }
    }

    /**
     * Integer result for the numeric codes: 2 and 3 pass the input through, and 12, 14, 15 and 17
     * give 0. The rest give minus half the input, truncated toward zero, so 7 becomes -3 and -7
     * becomes 3.
     */
    fun b(input: Int): Int? = when (a) {
        2         -> input
        3         -> input
        12, 14, 15, 17 -> 0
        18        -> -input / 2
        19        -> -input / 2
        else      -> -input / 2
    }

    /**
     * Every branch returns its input unchanged.
     */
    fun a(input: Boolean): Boolean? = when(a) {
        4         -> input
        5         -> input
        6         -> input
        else      -> input
    }

    /** Receiver-only lambdas with an empty body. */
    fun c(scope: ConfigScope) {
    }
}
