/*
 * Keeps the arguments of one composable call so it can be repeated later as a (Composer, Int)
 * lambda. [variant] chooses which of five composables receives them, and the secondary constructor
 * fixes variant 1.
 */
package app.bottombar

import androidx.compose.material3.cd_2
import androidx.compose.material3.xc_2

import common.CommonFunctions

import containers.Containers

import content.ContentItem

import flags.ChangedFlags

import io.grpc.h_2

import androidx.compose.runtime.Composer

class ComposeWrapper(
    val needsSemantics: Boolean,
    val fabState: Any?,
    val index: Int,
    val mask: Int,
    val variant: Int
) : (Composer, Int) -> Unit {

    constructor(fabState: cd_2, index: Int, needsSemantics: Boolean, mask: Int) :
        this(needsSemantics, fabState, index, mask, 1)

    /** Calls the composable chosen by [variant] again with the stored arguments. */
    fun render(h: Composer, i: Int) {
        // Variants 1 to 3 set the lowest bit of mask and pass it through ChangedFlags.update.
        // Variant 0 sets that bit on index and passes mask unchanged. The fallback sets it on
        // index through ChangedFlags.update and passes mask unchanged.
        when (variant) {
            0 -> CommonFunctions.ClickableToggle(needsSemantics, fabState as Function0<*>, h, index or 1, mask)
            1 -> xc_2.m(
                fabState as cd_2,
                index,
                needsSemantics,
                h,
                ChangedFlags.update(mask or 1)
            )
            2 -> h_2.y(needsSemantics, fabState as ContentItem, index, h, ChangedFlags.update(mask or 1))
            3 -> h_2.A(needsSemantics, fabState as List<*>, index, h, ChangedFlags.update(mask or 1))
            else -> Containers.ConditionalContent(
                needsSemantics,
                fabState as Function2<*, *, *>,
                h,
                ChangedFlags.update(index or 1),
                mask
            )
        }
    }

    override fun invoke(h: Composer, i: Int) {
        render(h, i)
    }
}
