package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable

/** A row of an app list (icon, title): an ignored app. */
typealias SettingItem = app.ignored.IgnoredApp

object SettingRowContent {
    /** The row's trailing button icon: remove. */
    @JvmField
    val trailingIcon: ComposableLambda = composableLambdaInstance(-1906315034, false, @Composable { Icon(Icons.Outlined.Clear, null) })
}
