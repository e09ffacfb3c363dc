/*
 * A singleton function whose invoke returns its argument unchanged.
 */
package app.calc.flow

import kotlin.jvm.internal.Lambda
import we.t0_2

object PassThroughLambda : Lambda<t0_2<Any?>>(1), (t0_2<Any?>) -> t0_2<Any?> {
    override fun invoke(p1: t0_2<Any?>): t0_2<Any?> = p1
}
