package app.settings2

import app.domain.AppVersionInfo
import com.braredex.common.model.StartScreenConfiguration
import com.braredex.common.settings.Settings

/**
 * [SettingsState] is a Java class, so Kotlin can't call its copy with named arguments; this is that copy.
 */
fun SettingsState.copy(
    isSignOutVisible: Boolean = this.isSignOutVisible,
    profileId: String = this.profileId,
    isWidgetButtonVisible: Boolean = this.isWidgetButtonVisible,
    isDeleteProfileButtonVisible: Boolean = this.isDeleteProfileButtonVisible,
    isDeleteDataButtonVisible: Boolean = this.isDeleteDataButtonVisible,
    theme: Settings.Configuration.Theme = this.theme,
    appUpdateInfo: AppVersionInfo? = this.appUpdateInfo,
    startScreenConfiguration: StartScreenConfiguration = this.startScreenConfiguration,
): SettingsState = SettingsState(isSignOutVisible, profileId, appVersion, isWidgetButtonVisible, isDeleteProfileButtonVisible, isDeleteDataButtonVisible, theme, appUpdateInfo, startScreenConfiguration)
