// A constraint block of the first commit's ConstraintLayouts (constrainAs), by kind. Kind 5: the onboarding footer's
// back button, at the start; on the last page it lines up with the finish button, otherwise with the footer.
package r

import h2.g_2
import h2.h_2

class u0_2(
    @JvmField val kind: Int,
    @JvmField val other: h_2,
    @JvmField val flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val constrain = g_2.of(scope).real
        constrain.start.linkTo(constrain.parent.start)
        if (flag) constrain.centerVerticallyTo(other.real) else constrain.centerVerticallyTo(constrain.parent)
        return Unit
    }
}
