package app.viewmodel2

import androidx.compose.ui.text.input.w_2
import androidx.lifecycle.a1_2
import androidx.lifecycle.y0_2
import kotlin.jvm.internal.e_2
import le.c_2

/**
 * Factory that resolves the view model class [store] from [scope], passing the
 * creation extras on as parameters.
 *
 * @param store The class of the view model to resolve.
 * @param scope The scope the view model is resolved from.
 */
class ScopedViewModelFactory(
    store: e_2,
    private val scope: xf.a_2,
) : a1_2 {
    private val store: c_2 = store
    /**
     * Both stay null, so resolution is never qualified and no parameter definition is ever
     * supplied.
     */
    private val qualifier: vf.a_2? = null
    private val parameters: Function0<*>? = null

    /**
     * Resolves the view model from [scope], wrapping [extras] together with the
     * (absent) parameter definition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : y0_2?> j(
        modelClass: Class<T>,
        extras: f4.e_2
    ): T {
        // The holder carries the null parameters together with the creation extras, so the
        // resolved definition only sees the extras.
        val parametersHolder = kf.a_2(parameters, extras)
        // The unchecked cast to T throws only when the result is used, not here.
        return scope.a(w_2(parametersHolder, 24), store, qualifier) as T
    }
}
