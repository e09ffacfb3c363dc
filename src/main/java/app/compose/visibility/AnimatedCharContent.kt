/*
 * Builds AnimatedNumberTextData from the scope's character and the captured textStyle, then calls
 * content with it and the composer. The incoming p4 is ignored.
 */
package app.compose.visibility

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import io.grpc.h0

/**
 * Shows one animated character by handing it, with its style, to the content.
 */
class AnimatedCharContent(
    val content: Function3<AnimatedNumberTextData, Composer, Int, Unit>,
    val textStyle: Int,
    val changedFlags: Int
) : Function4<AnimatedContentScope, Char, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: Char, p3: Composer, p4: Int) {
        val k = h0.k
        val charStr = p2.toString()
        val e = AnimatedNumberTextData(charStr, textStyle)
        // Moves bits 13-15 of changedFlags to bits 4-6; for example, 0x6000 shr 9 is 0x30, which
        // the mask keeps.
        val integer = changedFlags shr 9 and 0x70
        content.invoke(e, p3, integer)
    }
}
