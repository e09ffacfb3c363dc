// A ConstraintLayout child's constraints that hang it below another child (the category editor's fields below its top
// bar, kind 3): its top linked to the reference's bottom.
package constraints

import h2.g_2
import h2.h_2

class LinkBelowConstraints(private val reference: h_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val constrain = g_2.of(scope)
        te.c0_2.G0(constrain.e, reference.e, 0.0f, 6)
        return Unit
    }
}
