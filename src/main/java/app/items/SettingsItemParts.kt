// A settings row's icon and supporting text as SettingsItemLambda hands them to its row (io.grpc.h_2.u): the icon as a
// composable slot, the text as it is.
package app.items

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.categories.ui.lowered

object SettingsItemParts {
    @JvmStatic
    fun iconOf(vector: ImageVector?): (Composer, Int) -> Unit = lowered { Icon(vector!!, null) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textOf(text: String, flag: Boolean): String = text
}
