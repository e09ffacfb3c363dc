// A settings row's icon and supporting text as SettingsItemLambda hands them to its row (io.grpc.h_2.u).
package app.items

import androidx.compose.ui.graphics.vector.ImageVector

object SettingsItemParts {
    class Icon(@JvmField val vector: ImageVector)

    class Text(@JvmField val text: String, @JvmField val flag: Boolean)

    @JvmStatic
    fun iconOf(vector: ImageVector?): Icon = Icon(vector!!)

    @JvmStatic
    fun textOf(text: String, flag: Boolean): Text = Text(text, flag)
}
