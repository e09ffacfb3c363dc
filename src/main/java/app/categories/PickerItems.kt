// The labels of SettingsItemLambda's option pickers (io.grpc.h_2.m): a category type (the category editor's type
// dialog) and a start screen (the settings' start screen dialog, SettingsItemContent's label).
package app.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.categories.ui.SettingsItemContent
import com.braredex.common.model.CategoryType

object PickerItems {
    @JvmField
    val categoryTypeItem: @Composable (Any?) -> String = { type -> stringResource((type as CategoryType).stringRes()) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val startScreenItem: @Composable (Any?) -> String = SettingsItemContent.START_SCREEN_ITEM as @Composable (Any?) -> String
}
