/*
 * Bundles several one-argument callbacks behind one class. type selects the case, and target
 * carries the object it works on, cast to a different type in each case. The cases cover state
 * copies for onboarding and drawer state, storing a model, clamped scrolling and self-aware string
 * rendering of collections and map entries. They also cover index and range lookups, and
 * completion handlers that route through onCompletion.
 */
package onboarding

import com.google.android.gms.tasks.CancellationTokenSource
import app.home.DrawerState
import app.home.StartScreenViewModel
import app.home.copy

class MultiCaseLambda(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : kotlin.jvm.internal.k_2(1), ee.c_2 {

    /**
     * The cause is never consulted. type alone decides whether target is resumed with vd.l_2.a,
     * has e() called, or is cancelled as a CancellationTokenSource.
     */
    fun onCompletion(cause: Throwable?) {
        when (type) {
            9 -> (target as te.k_2).resumeWith(vd.l_2.a)
            10 -> (target as bf.g_2).e()
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    override fun invoke(argument: Any?): Any? {
        val unit = vd.l_2.a
        when (type) {
            0 -> {
                val state = argument as StateDto
                ua.a_2.W(state, "\$this\$updateState")
                val viewModel = target as OnboardingViewModel
                val currency = viewModel.settings.value().currency
                // A null currency from settings falls back to viewModel.resources.default().
                return state.copy(currency = currency ?: viewModel.resources.default())
            }

            1 -> {
                val state = argument as DrawerState
                ua.a_2.W(state, "\$this\$updateState")
                // shouldOpen becomes the negation of the start-screen settings value.
                return state.copy(shouldOpen = !(target as StartScreenViewModel).settings.value())
            }

            2 -> {
                val updatedModel = argument as fd.a_2
                ua.a_2.W(updatedModel, "updatedModel")
                (target as dc.a_2).setValue(updatedModel)
                return unit
            }

            3 -> {
                // Scroll by the delta within bounds and shift stored points by what was left over
                val delta = (argument as Number).toFloat()
                val scrollHandler = target as bc.e_2
                val requested = scrollHandler.h() + delta
                val maxValue = scrollHandler.g()
                // The range runs from 0 to maxValue when maxValue is positive, and from maxValue
                // to 0 otherwise, so a negative maximum still gives an ordered range.
                val clamped = (gf.m_2.N0(
                    requested,
                    if (maxValue > 0.0f) ke.a_2(0.0f, maxValue) else ke.a_2(maxValue, 0.0f)
                ) as Number).toFloat()
                val consumed = clamped - scrollHandler.h()
                scrollHandler.i(scrollHandler.h() + consumed)
                val remaining = delta - consumed
                // Example: h()=10, g()=50 and delta=45 give requested 55, clamped 50, consumed 40
                // and remaining 5. Each non-null stored point then has 5 subtracted from the value
                // md.a_2.a reads from it, while its low 32 bits are kept.
                if (remaining != 0.0f) {
                    val iterator = scrollHandler.c.iterator()
                    while (iterator.hasNext()) {
                        val pointState = (iterator.next() as zb.h_2).a
                        val point = pointState.value as md.a_2?
                        if (point != null) {
                            val packed = point.a
                            val moved = ra.f_2.i(
                                md.a_2.a(packed) - remaining,
                                Float.fromBits((packed and 0xffffffffL).toInt())
                            )
                            pointState.value = md.a_2(moved)
                        }
                    }
                }
                // In that example requested differs from clamped, so 40 is returned; when nothing
                // was clamped the full delta is returned.
                return if (requested != clamped) consumed else delta
            }

            // The identity check keeps a collection that contains itself from recursing into its
            // own toString.
            4 -> return if (argument === target as kotlin.collections.a_2) "(this Collection)" else argument.toString()
            5 -> {
                val entry = argument as Map.Entry<*, *>
                ua.a_2.W(entry, "it")
                val map = target as kotlin.collections.f_2
                val builder = StringBuilder()
                val key = entry.key
                // The key and the value are each replaced by "(this Map)" when they are the map
                // itself, for the same reason.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            6 -> {
                g6.a_2.u(argument)
                ua.a_2.W(null, "it")
                throw NullPointerException()
            }

            7 -> {
                val index = (argument as Number).toInt()
                return (target as ne.h_2).n(index)
            }

            8 -> {
                val range = argument as ke.d_2
                ua.a_2.W(range, "it")
                return ne.p_2.O1(target as CharSequence, range)
            }

            9 -> {
                onCompletion(argument as Throwable?)
                return unit
            }

            10 -> {
                onCompletion(argument as Throwable?)
                return unit
            }

            else -> {
                onCompletion(argument as Throwable?)
                return unit
            }
        }
    }
}
