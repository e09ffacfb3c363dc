package account

import analytics.Parameters
import analytics.StringParam

/** How a profile was signed in, written into an authentication event's parameters. */
enum class AuthMethod(val value: String) : (Parameters) -> Unit {
    EMAIL("Email");

    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameters: Parameters) {
        (parameters.all as MutableList<Any?>).add(StringParam("AuthMethod", value))
    }
}
