/*
 * Creates a no-argument callback whose meaning depends on which public constructor built it. The
 * first constructor yields kind 0, which pushes new parameters into a popup layout. The second
 * yields kind 1, which builds a ScreenNavigator. Both kinds share the same four untyped slots,
 * which is why `invoke` casts them back according to the kind.
 */
package app.ui.lambda

import androidx.compose.ui.unit.LayoutDirection

import app.navigation.NavigatorEntry
import app.navigation.ScreenNavigator
import app.saveable.SaveableState

/**
 * The constructor is private so that only the two public constructors can set `kind`; each one
 * fixes the slot types that its `invoke` branch casts back.
 */
class PopupCreateLambda private constructor (
    private val label: String,
    private val kind: Int,
    private val source: Any?,
    private val action: Any?,
    private val extra: Any?,
    private val details: Any?
) : () -> Any? {
    constructor(
        popupLayout: LayoutRenderer,
        action: () -> Unit,
        extra: OnboardingViewModel,
        label: String,
        direction: LayoutDirection
    ) : this(label, 0, popupLayout, action, extra, direction)

    constructor(
        list: List<*>,
        label: String,
        saveable: SaveableState,
        navigatorEntry: NavigatorEntry,
        navigator: ScreenNavigator
    ) : this(label, 1, list, saveable, navigatorEntry, navigator)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val details = (details as LayoutDirection)
                val extra = (extra as OnboardingViewModel)
                val action = (action as () -> Unit)
                val popupLayout = source as LayoutRenderer
                popupLayout.updateParameters(action, extra, label, details)
                Unit
            }
            else -> {
                // Creates a new navigator on each call from the captured list, label, saveable
                // state and entry, and passes in the captured existing navigator as well.
                ScreenNavigator(
                    source as List<*>,
                    label,
                    action as SaveableState,
                    extra as NavigatorEntry,
                    details as ScreenNavigator
                )
            }
        }
    }
}
