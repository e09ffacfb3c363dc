// Compose UI's Constraints under the short names the first commit calls.
package e2

import androidx.compose.ui.unit.Constraints

/**
 * Constraints read as their packed value [a]. Constraints the library hands out (a subcompose
 * measure block's) are real Constraints boxes, so a cast to a project class can't work: [of] reads
 * one (an a_2 is returned as it is). Boxing a packed value, `a_2(value)`, gives real Constraints
 * ([Units.a_2]).
 */
class a_2 private constructor(constraints: Constraints) {
    @JvmField
    val a: Long = packed(constraints)

    companion object {
        @JvmStatic
        fun of(constraints: Any?): a_2 = if (constraints is a_2) constraints else a_2(constraints as Constraints)

        // The packed value is Constraints' own (its bit layout depends on the sizes, so it is not
        // rebuilt from min/max): read and boxed through the value class's unbox/box methods.
        private val unbox = Constraints::class.java.getMethod("unbox-impl")
        private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        private fun packed(constraints: Constraints): Long = unbox.invoke(constraints) as Long

        internal fun boxed(value: Long): Constraints = box.invoke(null, value) as Constraints
    }
}
