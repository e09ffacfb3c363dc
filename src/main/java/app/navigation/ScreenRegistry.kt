package app.navigation

import app.collections.SharedMap
import kotlin.reflect.KType

/**
 * The screens' lifecycle owners, by screen key (Voyager's ScreenLifecycleStore): one owner per
 * screen, and a store per screen holding one owner per owner type. A navigator disposes and drops
 * both when it disposes the screen.
 */
object ScreenRegistry {
    val lifecycles = SharedMap<String, ScreenDisposable>()

    val lifecycleStores = SharedMap<String, SharedMap<KType, ScreenDisposable>>()
}
