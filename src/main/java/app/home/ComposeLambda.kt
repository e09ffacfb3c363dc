/*
 * Holds many unrelated two-argument behaviours in one function class, where the integer kind picks
 * which one runs. The companion keeps one shared instance per kind, and each instance is
 * stateless. invoke dispatches on kind: kinds 0–8 and 10 run Content as a composable; the other
 * kinds resolve services from a scope, forward a chart value, fold context elements into a string
 * or a combined context, or return a simple value. plusElement and setChildChartsValue are helpers
 * that invoke calls for kinds 18–19 and 13–16.
 */
package app.home

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R
import items.KeyedItem
import kotlin.jvm.internal.Lambda
import services.ConfiguredService
import services.ContextService
import services.ServiceConfig
import widgets.AppIcon

/**
 * The arity passed to Lambda is 2, matching invoke; kind is fixed at construction and selects the
 * branch in every method.
 */
class ComposeLambda(val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * The instances hold only their kind, so callers can share them freely instead of allocating
     * new ones.
     */
    companion object {
        @kotlin.jvm.JvmField
        val Lambda0 = ComposeLambda(0)

        @kotlin.jvm.JvmField
        val Lambda1 = ComposeLambda(1)

        @kotlin.jvm.JvmField
        val Lambda2 = ComposeLambda(2)

        @kotlin.jvm.JvmField
        val Lambda3 = ComposeLambda(3)

        @kotlin.jvm.JvmField
        val Lambda4 = ComposeLambda(4)

        @kotlin.jvm.JvmField
        val Lambda5 = ComposeLambda(5)

        @kotlin.jvm.JvmField
        val Lambda6 = ComposeLambda(6)

        @kotlin.jvm.JvmField
        val Lambda7 = ComposeLambda(7)

        @kotlin.jvm.JvmField
        val Lambda8 = ComposeLambda(8)

        @kotlin.jvm.JvmField
        val Lambda9 = ComposeLambda(9)

        @kotlin.jvm.JvmField
        val Lambda10 = ComposeLambda(10)

        @kotlin.jvm.JvmField
        val Lambda11 = ComposeLambda(11)

        @kotlin.jvm.JvmField
        val Lambda13 = ComposeLambda(13)

        @kotlin.jvm.JvmField
        val Lambda14 = ComposeLambda(14)

        @kotlin.jvm.JvmField
        val Lambda15 = ComposeLambda(15)

        @kotlin.jvm.JvmField
        val Lambda16 = ComposeLambda(16)

        @kotlin.jvm.JvmField
        val Lambda17 = ComposeLambda(17)

        @kotlin.jvm.JvmField
        val Lambda18 = ComposeLambda(18)

        @kotlin.jvm.JvmField
        val Lambda19 = ComposeLambda(19)

        @kotlin.jvm.JvmField
        val Lambda20 = ComposeLambda(20)

        @kotlin.jvm.JvmField
        val Lambda21 = ComposeLambda(21)

        @kotlin.jvm.JvmField
        val Lambda22 = ComposeLambda(22)

        @kotlin.jvm.JvmField
        val Lambda23 = ComposeLambda(23)

        @kotlin.jvm.JvmField
        val Lambda24 = ComposeLambda(24)

        @kotlin.jvm.JvmField
        val Lambda25 = ComposeLambda(25)
    }

    // Adds an element to a context, keeping the interceptor last
    fun plusElement(element: xd.f_2, acc: xd.h_2): xd.h_2 {
        // Only kind 18 merges; kind 19 and any other kind delegate to acc.V(element).
        when (kind) {
            18 -> {
                // Removing any entry with the same key first makes the new element replace it
                // rather than appear twice.
                val removed = acc.b0(element.key)
                val empty = xd.i_2.a
                // When nothing is left after the removal, the element alone is the whole result.
                if (removed === empty) {
                    return element
                }
                val interceptorKey = td.b_2.L
                // Looks up the entry stored under td.b_2.L in what remains, cast to xd.e_2 or
                // null.
                val interceptor = removed.t0(interceptorKey) as xd.e_2?
                if (interceptor == null) {
                    return xd.c_2(element, removed)
                }
                val left = removed.b0(interceptorKey)
                return if (left === empty) xd.c_2(interceptor, element) else xd.c_2(interceptor, xd.c_2(element, left))
            }
            else -> return acc.V(element)
        }
    }

    /**
     * Kinds 13, 14 and 15 go to k, l and m; kind 16, and any other kind, goes to n.
     */
    fun setChildChartsValue(chart: kc.a_2, value: Float?) {
        when (kind) {
            13 -> chart.k(value)
            14 -> chart.l(value)
            15 -> chart.m(value)
            else -> chart.n(value)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 10 -> {
                // The composable wrapper lets kinds that only render share the same invoke path as
                // the non-UI kinds.
                val content: @Composable () -> Unit = { Content() }
                // At runtime a composable lambda takes the composer and the change flags
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Int) -> Unit)(p1, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                // Kind 9 ignores its first argument and returns the second argument's key.
                return (p2 as KeyedItem).key
            }
            11 -> {
                val scope = p1 as xf.a_2
                // Kinds 11 and 12 build a service by resolving each dependency from the scope by
                // its class, with null passed for the other two arguments.
                return ConfiguredService(
                    scope.a(null, Context::class, null) as Context,
                    scope.a(null, ServiceConfig::class, null) as ServiceConfig,
                )
            }
            12 -> {
                val scope = p1 as xf.a_2
                return ContextService(scope.a(null, Context::class, null) as Context)
            }
            13, 14, 15, 16 -> {
                setChildChartsValue(p1 as kc.a_2, p2 as Float?)
                return Unit
            }
            17 -> {
                // Kind 17 folds elements into a comma-separated string: "" and A give "A", then
                // "A" and B give "A, B".
                val acc = p1 as String
                val element = p2 as xd.f_2
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            18, 19 -> {
                // The argument order is swapped here: p1 is the accumulated context and p2 is the
                // element to add.
                return plusElement(p2 as xd.f_2, p1 as xd.h_2)
            }
            20 -> {
                // Fails with a cast exception if p1 is not a Boolean.
                return p1 as Boolean
            }
            21 -> {
                return p1 == p2
            }
            22 -> {
                // Kind 22 increments, so 4 gives 5.
                return (p1 as Number).toInt() + 1
            }
            23 -> {
                return p1
            }
            24 -> {
                // Kind 24 is run only for its side effect on p1, so the caller gets null.
                g6.a_2.u(p1)
                return null
            }
            else -> return p1 as ye.w_2
        }
    }

    /**
     * Kinds 0 and 4 draw the same icon, as do kinds 1 and 5; kind 8 shows the search label, and
     * any other kind emits nothing.
     */
    @Composable
    fun Content() {
        when (kind) {
            0 -> AppIcon(te.c0_2.e0())
            1 -> AppIcon(j8.a_2.Z())
            2 -> AppIcon(ra.f_2.F())
            3 -> AppIcon(l8.d_2.p())
            4 -> AppIcon(te.c0_2.e0())
            5 -> AppIcon(j8.a_2.Z())
            6 -> AppIcon(id.a_2.a0())
            7 -> AppIcon(ua.a_2.j0())
            8 -> Text(stringResource(R.string.action_search))
        }
    }
}
