// The dev options' list (LazyColumnContent's database kind) under the names it reads: its state is the dev options
// view model's (DevOptionsState): the feature overrides as its items and the three generation sections' visibility;
// its headers are SettingsItemContent's.
package app.settings

import app.categories.ui.SettingsItemContent
import app.viewmodel.DevOptionsState

typealias DatabaseState = DevOptionsState

val DevOptionsState.items get() = overrides
val DevOptionsState.categoriesGeneration get() = showFirstDialog
val DevOptionsState.transactionsGeneration get() = showSecondDialog
val DevOptionsState.notificationsGeneration get() = showThirdDialog

object DatabaseScreenContent {
    /** "Local features", over the override rows. */
    @JvmField val listHeader = SettingsItemContent.LOCAL_FEATURES_HEADER

    /** "Data management", over the demo-data, delete and generation rows. */
    @JvmField val sectionHeader = SettingsItemContent.DATA_MANAGEMENT_HEADER
}
