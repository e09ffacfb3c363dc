// Names SettingsItemLambda draws through: the category editor's icon picker sheet (EditorSheets), the widget row's
// cached icon, and the lowered layout's applier check.
package app.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.domain.CategoryIcon

object SharedComposables {
    @JvmStatic
    var widgetsIcon: ImageVector? = null

    @JvmStatic
    fun iconPicker(onDismiss: () -> Any?, selected: CategoryIcon, onSelected: (Any?) -> Any?, onUpgrade: () -> Any?, composer: Composer, changed: Int) =
        app.categories.ui.iconPicker(onDismiss, selected, onSelected, onUpgrade, composer, changed)

    // ComposablesKt.invalidApplier(): a layout node emitted under a composer without an Applier
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
