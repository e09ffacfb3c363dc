/*
 * Supplies a value chosen by index.
 */
package app.flows

import te.c0_2

class LazySourceGetter(
    val provider: BaseViewModel<*, *>,
    val index: Int,
) : () -> Any? {
    /**
     * Index 0 passes a new provider context to c0_2.p; any other index reads the provider's
     * current value.
     */
    override fun invoke(): Any? = when (this.index) {
        0 -> c0_2.p(provider.createContext())

        else -> (provider).getCurrentValue(

        )
    }
}
