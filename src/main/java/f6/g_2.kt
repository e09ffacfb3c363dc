// A constraint block of the first commit's ConstraintLayouts (constrainAs), by kind. Kind 5: the onboarding footer's
// skip action, centred under the page dots ([anchor]).
package f6

import androidx.compose.ui.unit.dp
import h2.g_2 as ConstrainScopeRef
import h2.h_2

class g_2(
    @JvmField val anchor: h_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val constrain = ConstrainScopeRef.of(scope).real
        constrain.top.linkTo(anchor.real.bottom, 16.dp)
        constrain.centerHorizontallyTo(constrain.parent)
        return Unit
    }
}
