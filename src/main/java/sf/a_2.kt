// Koin's Logger under its short name: a wrapper around the real logger.
package sf

import org.koin.core.logger.Logger

class a_2(@JvmField val real: Logger) {
    // debug(message)
    fun a(message: String) = real.debug(message)
}
