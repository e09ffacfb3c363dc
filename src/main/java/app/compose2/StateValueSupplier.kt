/*
 * Produces a value from shared state on demand, with type choosing how the state is read. Types 1,
 * 2 and 6 give a Boolean through readFlag, and types 3 to 5 wrap or call a function held in state.
 * Type 0, type 7 and any other type return the state's packed Long re-wrapped as b1.c_2.
 */
package app.compose2

import app.ui.content2.n3_2
import kotlin.jvm.internal.Lambda

// Several no-argument callbacks that read [state]; [type] selects which one runs.
class StateValueSupplier(val state: n3_2<Any?>, val type: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            1 -> return readFlag()
            2 -> return readFlag()
            3 -> return w.i_2(state.value as (Any?) -> Any?)
            4 -> return x.n_2(state.value as (Any?) -> Any?)
            5 -> return (state.value as () -> Any?).invoke() as y.y_2
            6 -> return readFlag()
            7, 0 -> {
                return b1.c_2(getBeer())
            }
            else -> {return b1.c_2(getBeer())}
        }
    }

    fun readFlag(): Boolean {
        when (type) {
            1 -> return f9.u0_2.J0(b1.c_2.of(state.value).a)
            2 -> {
                val current = state.value as s.h2_2
                val result: Boolean
                // True at once if d.b() or the g flag holds. Otherwise it is true only when f
                // exists and f.c() is true, so a null f gives false.
                if (!current.d.b() && !(current.g.value as Boolean)) {
                    var active = false
                    val f = current.f
                    if (if (f != null) f.c() else false) {
                        active = true
                    }
                    result = active
                } else {
                    result = true
                }
                return result
            }
            else -> return state.value as Boolean
        }
    }

    fun getBeer(): Long {
        // Unwraps the state as b1.c_2 and returns its packed Long, which invoke wraps again.
        return b1.c_2.of(state.value).a
    }
}
