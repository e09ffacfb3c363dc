/*
 * Writes a value derived from the input into one shared state holder, with type choosing both the
 * cast and the conversion. Only type 6 returns something other than Unit. Layout-coordinate types
 * go through setData, which picks its offset computation by the same type. Date-time types 9 to 12
 * go through setNowDate.
 */
package app.compose2

import android.content.res.Configuration
import kotlin.jvm.internal.Lambda
import java.time.LocalDate
import java.time.LocalDateTime

// Several callbacks that write into [state]; [type] selects which one runs.
class StateSetterLambda(val state: m0.f1_2, val type: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Type 0, type 3, negative types and types above 12 all end in setData, so they must be
        // given layout coordinates.
        when (type) {
            0 -> setData(input as androidx.compose.ui.layout.p_2)
            1 -> {
                state.value = input as List<*>
            }

            2 -> {
                val scope = input as s1.u_2
                // The String in state is written to the scope only when ne.p_2.z1 returns false
                // for it.
                if (!ne.p_2.z1(state.value as CharSequence)) {
                    s1.k_2.of(scope).n(s1.q_2.B, state.value as String)
                }
            }

            3 -> setData(input as androidx.compose.ui.layout.p_2)
            4 -> {
                val newConfig = input as Configuration
                // Stores a copy built with the Configuration copy constructor, so later changes to
                // the passed object do not show up in state.
                state.value = Configuration(newConfig)
            }
            5 -> {
                state.value = e2.i_2(e2.i_2.of(input).a)
            }
            6 -> {
                val scope = input as androidx.compose.animation.AnimatedContentTransitionScope<Any?>
                val element = state.value as Boolean?
                val transform: p.j0_2
                if (element != null) {
                    // A false element gives direction 1 and true gives 0. A null state uses the
                    // fixed pair of p.u0_2.b and p.v0_2.b instead.
                    val direction = if (!element) 1 else 0
                    transform = kotlin.jvm.internal.j_2.g0(
                        p.y_2.h(scope, direction, null, 6),
                        p.y_2.i(scope, direction, null, 6)
                    )
                } else {
                    transform = kotlin.jvm.internal.j_2.g0(p.u0_2.b, p.v0_2.b)
                }
                // The only branch that returns early, so its transform reaches the caller in place
                // of Unit.
                return transform
            }

            7 -> {
                state.value = androidx.compose.ui.text.input.d0_2.of(input)
            }

            8 -> {
                state.value = input as Boolean
            }

            9 -> setNowDate(input as LocalDateTime)
            10 -> setNowDate(input as LocalDateTime)
            11 -> setNowDate(input as LocalDateTime)
            12 -> setNowDate(input as LocalDateTime)
            else -> {
                setData(input as androidx.compose.ui.layout.p_2)
            }
        }
        return Unit
    }

    fun setData(coordinates: androidx.compose.ui.layout.p_2) {
        // Every branch stores the offset wrapped as b1.c_2 and differs only in how the offset is
        // taken. Type 0 uses q_2.r, type 3 uses b() of q_2.f, and every other type uses
        // coordinates.d(b1.c_2.b).
        when (type) {
            0 -> {
                val offset = androidx.compose.ui.layout.q_2.r(coordinates)
                state.value = b1.c_2(offset)
            }
            3 -> {
                val offset = androidx.compose.ui.layout.q_2.f(coordinates).b()
                state.value = b1.c_2(offset)
            }
            else -> {
                val offset = coordinates.d(b1.c_2.b)
                state.value = b1.c_2(offset)
            }
        }
    }

    fun setNowDate(time: LocalDateTime) {
        // All three branches store only the date part of time and drop the time of day, so types 9
        // to 12 behave the same.
        when (type) {
            10 -> {
                state.value = time.toLocalDate()
            }
            11 -> {
                val localDate: LocalDate = time.toLocalDate()
                state.value = localDate
            }
            else -> {
                state.value = time.toLocalDate()
            }
        }
    }
}
