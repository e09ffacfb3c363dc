// Kotlin side of app.ui6.UiFunctions: the dragged category row of the all-categories list and Modifier.composed, for Java.
@file:JvmName("UiFunctionsForwards")

package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.main.CategoryRowModel

/** A category's row: its icon and name, raised by [elevation] (dp) while dragged; a click runs [onClick]. */
@Composable
@JvmName("categoryItemOf")
fun categoryItemOf(modifier: Modifier, model: CategoryRowModel, elevation: Float, onClick: () -> Any?) {
    ListItem(
        headlineContent = { Text(model.category.name) },
        leadingContent = { widgets.CategoryIconView(model.category.icon, 20.sp) },
        modifier = modifier.clickable { onClick() },
        shadowElevation = elevation.dp,
    )
}

// Modifier.composed(inspectorInfo, factory), the factory a lowered one (called with the composer)
@Suppress("UNCHECKED_CAST")
fun composedOf(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)
