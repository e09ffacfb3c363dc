package app.provider

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * Helpers the code reaches through one name. Koin: the program's Koin instance is the global one that
 * startKoin registers (org.koin.core.context.GlobalContext); the three names are the same call.
 */
object FlowUtils {
    @JvmStatic
    fun koinInstance(): Koin = GlobalContext.get()

    @JvmStatic
    fun getGlobalKoin(): Koin = GlobalContext.get()

    @JvmStatic
    fun globalKoin(): Koin = GlobalContext.get()
}
