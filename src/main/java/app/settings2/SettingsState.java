/*
 * Immutable state of the settings screen: which buttons show, the profile id, the app version, the
 * theme, optional update info and the start-screen choice. copy derives a new state from an
 * existing one under a nine-bit mask. equals, hashCode and toString read all nine fields in the
 * same order.
 */
package app.settings2;

import app.ui6.ChartComposablesKt;
import com.braredex.common.model.StartScreenConfiguration;
import com.braredex.common.settings.Settings;
import app.domain.AppVersionInfo;

public final class SettingsState {

  public final boolean isDeleteDataButtonVisible;
  public final boolean isDeleteProfileButtonVisible;
  public final boolean isSignOutVisible;
  public final boolean isWidgetButtonVisible;
  public final String profileId;
  public final String appVersion;
  public final AppVersionInfo appUpdateInfo;
  public final Settings.Configuration.Theme theme;
  public final StartScreenConfiguration startScreenConfiguration;

  public SettingsState(boolean isSignOutVisible, String profileId, String appVersion, boolean isWidgetButtonVisible, boolean isDeleteProfileButtonVisible, boolean isDeleteDataButtonVisible, Settings.Configuration.Theme theme, AppVersionInfo appUpdateInfo, StartScreenConfiguration startScreenConfiguration) {
    // profileId, appVersion, theme and startScreenConfiguration are checked; appUpdateInfo alone
    // may be null.
    ChartComposablesKt.checkParameterNotNull(profileId, "profileId");
    ChartComposablesKt.checkParameterNotNull(appVersion, "appVersion");
    ChartComposablesKt.checkParameterNotNull(theme, "theme");
    ChartComposablesKt.checkParameterNotNull(startScreenConfiguration, "startScreenConfiguration");
    this.isSignOutVisible = isSignOutVisible;
    this.profileId = profileId;
    this.appVersion = appVersion;
    this.isWidgetButtonVisible = isWidgetButtonVisible;
    this.isDeleteProfileButtonVisible = isDeleteProfileButtonVisible;
    this.isDeleteDataButtonVisible = isDeleteDataButtonVisible;
    this.theme = theme;
    this.appUpdateInfo = appUpdateInfo;
    this.startScreenConfiguration = startScreenConfiguration;
  }

  // Each set bit of mask takes that value from the source state instead of the argument;
  // the app version is only ever taken from the source state.
  public static SettingsState copy(SettingsState source, boolean isSignOutVisible, String profileId, boolean isWidgetButtonVisible, boolean isDeleteProfileButtonVisible, boolean isDeleteDataButtonVisible, Settings.Configuration.Theme theme, AppVersionInfo appUpdateInfo, StartScreenConfiguration startScreenConfiguration, int mask) {
    // Bit values by field: 1 sign-out, 2 profile id, 4 app version, 8 widget, 16 delete profile,
    // 32 delete data, 64 theme, 128 update info, 256 start screen. For example, mask 388 is 4 +
    // 128 + 256, so app version, update info and start-screen configuration come from source, and
    // the other six come from the arguments.
    boolean signOutVisible = (mask & 1) != 0 ? source.isSignOutVisible : isSignOutVisible;
    String newProfileId = (mask & 2) != 0 ? source.profileId : profileId;
    // Without bit 4 this is null and the appVersion check below rejects it, so callers need bit 4
    // set.
    String newAppVersion = (mask & 4) != 0 ? source.appVersion : null;
    boolean widgetButtonVisible = (mask & 8) != 0 ? source.isWidgetButtonVisible : isWidgetButtonVisible;
    boolean deleteProfileButtonVisible = (mask & 16) != 0 ? source.isDeleteProfileButtonVisible : isDeleteProfileButtonVisible;
    boolean deleteDataButtonVisible = (mask & 32) != 0 ? source.isDeleteDataButtonVisible : isDeleteDataButtonVisible;
    Settings.Configuration.Theme newTheme = (mask & 64) != 0 ? source.theme : theme;
    // A null argument is allowed here; with bit 128 unset, it clears any update info that source
    // held.
    AppVersionInfo newAppUpdateInfo = (mask & 128) != 0 ? source.appUpdateInfo : appUpdateInfo;
    StartScreenConfiguration newStartScreenConfiguration = (mask & 256) != 0 ? source.startScreenConfiguration : startScreenConfiguration;
    // Throws NullPointerException on a null source even when the mask reads none of its fields.
    source.getClass();
    ChartComposablesKt.checkParameterNotNull(newProfileId, "profileId");
    ChartComposablesKt.checkParameterNotNull(newAppVersion, "appVersion");
    ChartComposablesKt.checkParameterNotNull(newTheme, "theme");
    ChartComposablesKt.checkParameterNotNull(newStartScreenConfiguration, "startScreenConfiguration");
    return new SettingsState(signOutVisible, newProfileId, newAppVersion, widgetButtonVisible, deleteProfileButtonVisible, deleteDataButtonVisible, newTheme, newAppUpdateInfo, newStartScreenConfiguration);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsState)) {
      return false;
    }
    SettingsState settingsState = (SettingsState) obj;
    if (this.isSignOutVisible != settingsState.isSignOutVisible) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.profileId, settingsState.profileId)) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.appVersion, settingsState.appVersion)) {
      return false;
    }
    if (this.isWidgetButtonVisible != settingsState.isWidgetButtonVisible) {
      return false;
    }
    if (this.isDeleteProfileButtonVisible != settingsState.isDeleteProfileButtonVisible) {
      return false;
    }
    if (this.isDeleteDataButtonVisible != settingsState.isDeleteDataButtonVisible) {
      return false;
    }
    // theme and startScreenConfiguration are enum values, so identity comparison matches value
    // equality.
    if (this.theme != settingsState.theme) {
      return false;
    }
    if (!ChartComposablesKt.isEqualOrBothNull(this.appUpdateInfo, settingsState.appUpdateInfo)) {
      return false;
    }
    if (this.startScreenConfiguration != settingsState.startScreenConfiguration) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int signOut = this.isSignOutVisible ? 1 : 0;
    int textHash = androidx.activity.b_2.e(this.profileId, signOut * 31, 31);
    textHash = androidx.activity.b_2.e(this.appVersion, textHash, 31);
    // Each boolean adds 1 or 0, and the running value is multiplied by 31 before each next field,
    // in the order equals compares them. theme is never null, so its hash is read directly.
    int hashCode = this.theme.hashCode() + ((((((textHash + (this.isWidgetButtonVisible ? 1 : 0)) * 31) + (this.isDeleteProfileButtonVisible ? 1 : 0)) * 31) + (this.isDeleteDataButtonVisible ? 1 : 0)) * 31);
    AppVersionInfo appVersionInfo = this.appUpdateInfo;
    // appUpdateInfo, the one nullable field, counts as 0 when null.
    return this.startScreenConfiguration.hashCode() + (((hashCode * 31) + (appVersionInfo == null ? 0 : appVersionInfo.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    // The text begins with State( just as ExpenseIncomeState's does, so only the field list tells
    // the two apart.
    return "State(isSignOutVisible=" + this.isSignOutVisible + ", profileId=" + this.profileId + ", appVersion=" + this.appVersion + ", isWidgetButtonVisible=" + this.isWidgetButtonVisible + ", isDeleteProfileButtonVisible=" + this.isDeleteProfileButtonVisible + ", isDeleteDataButtonVisible=" + this.isDeleteDataButtonVisible + ", theme=" + this.theme + ", appUpdateInfo=" + this.appUpdateInfo + ", startScreenConfiguration=" + this.startScreenConfiguration + ")";
  }
}
