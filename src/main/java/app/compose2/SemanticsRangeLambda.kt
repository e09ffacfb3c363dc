/*
 * Converts value within range through gf.m_2.N0 to a float and wraps it with range and steps in
 * s1.g_2. The result is written into the semantics scope under s1.s_2.a[1].
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class SemanticsRangeLambda(val value: Float, val range: ke.a_2, val steps: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val scope = input as s1.u_2
        val state = s1.g_2((gf.m_2.N0(value, range) as Number).toFloat(), range, steps)
        s1.q_2.c.a(scope, s1.s_2.a[1], state)
        return Unit
    }
}
