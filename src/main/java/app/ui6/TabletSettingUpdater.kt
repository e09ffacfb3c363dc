/*
 * Writes the captured tablet flag to the settings when run as a coroutine; the scope argument is
 * not used.
 */
package app.ui6

import com.braredex.common.settings.Settings

import kotlinx.coroutines.CoroutineScope

class TabletSettingUpdater(
    private val settings: Settings,
    private val isTablet: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.setIsTablet(isTablet)
    }
}
