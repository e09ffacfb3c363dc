/*
 * Placement callback: on invoke it wraps p1 as a u0_2 scope and animates the node's offset toward
 * a target built from the node and constraints. It then passes the scope, layoutCoordinates and
 * the packed result to u0_2.j.
 */
package app.ui2

import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.layout.v0_2
import kotlin.jvm.internal.Lambda
import units.PackedPosition

/** Places the content at the offset produced by the node's animation. */
class PlaceLambda(
    @JvmField val pair: AnimatedOffsetNode,
    @JvmField val layoutCoordinates: v0_2,
    @JvmField val constraints: Long
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = u0_2.of(p1)
        val node = pair
        val animation = node.animation
        val target = TargetLambdas(node, constraints, 1)
        // animate uses the node's transitionSpec, and its value must be a PackedPosition or the
        // cast throws.
        val spec = animation.animate(node.transitionSpec, target).value as PackedPosition

        u0_2.j(
            scope,
            layoutCoordinates,
            spec.packed
        )

        return Unit
    }
}
