/*
 * Marker interface for settings events that adds nothing beyond ViewModelContract.
 */
package app.settings.state;

import app.flows.ViewModelContract;

public interface SettingsEvent extends ViewModelContract {
}
