/*
 * Draws one of two settings rows, picked by the kind given at construction. Kind 0 shows the
 * app-update row: its title embeds the app name, a subtext sits below it, and a tap runs
 * ActivityAction with the activity and 3. Every other kind shows the language row, which runs
 * ActivityAction with 4. The language row's vector comes from buildLanguageIcon and is kept in a
 * shared field. Later compositions of any ComposableItem therefore reuse the first vector built
 * rather than running the path commands again.
 */
package app.settings2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.braredex.spendingtracker.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ui.icons.settingsIcon
import app.ui.settings.SettingsActionItem
import app.ui6.ActivityAction

class ComposableItem(
    private val activity: ComponentActivity,
    private val kind: Int
) {

    @Composable
    fun renderItem(
        item: LazyItemScope
    ) {
        // Kind is fixed per instance, so a given item always renders the same row. Only 0 is
        // special, and any other value falls through to the language row.
        when (this.kind) {
            0 -> {
                // The app name string is resolved first and passed as the format argument of the
                // update button string.
                val title = stringResource(R.string.app_update_button, stringResource(R.string.app_name))
                SettingsActionItem(
                    title = title,
                    onClick = ActivityAction(this.activity, 3),
                    icon = settingsIcon(Icons.Outlined.Refresh),
                    bottomContent = { Text(stringResource(R.string.app_update_button_subtext)) }
                )
            }

            else -> {
                // The title is resolved on every composition, even when the cached vector is
                // reused.
                val title = stringResource(R.string.item_language)
                // The built icon is cached in the shared field and reused on later compositions
                val vector = f9.u0_2.j ?: buildLanguageIcon().also { f9.u0_2.j = it }
                val icon = settingsIcon(vector)
                SettingsActionItem(
                    title = title,
                    onClick = ActivityAction(this.activity, 4),
                    icon = icon
                )
            }
        }
    }

    /**
     * Builds the language row's vector in a single pass and returns the finished object. It only
     * runs while the shared field is still null.
     */
    private fun buildLanguageIcon(): g1.f_2 {
        // The builder gets the name string and four float arguments, and the fill is derived from
        // c1.q_2.b.
        val builder = g1.e_2("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f)
        val fill = c1.j0_2(c1.q_2.b)
        // Every call below goes to this same pathBuilder, in the order written. Its field a is
        // read only after the last of them.
        val pathBuilder = g6.a_2.n(1, 11.99f, 2.0f)
        pathBuilder.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f)
        pathBuilder.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        pathBuilder.k(17.52f, 2.0f, 11.99f, 2.0f)
        pathBuilder.b()
        pathBuilder.i(18.92f, 8.0f)
        pathBuilder.f(-2.95f)
        pathBuilder.d(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
        pathBuilder.d(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
        pathBuilder.b()
        pathBuilder.i(12.0f, 4.04f)
        pathBuilder.d(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
        pathBuilder.f(-3.82f)
        pathBuilder.d(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
        pathBuilder.b()
        pathBuilder.i(4.26f, 14.0f)
        pathBuilder.c(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
        pathBuilder.l(0.1f, -1.36f, 0.26f, -2.0f)
        pathBuilder.f(3.38f)
        pathBuilder.d(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
        pathBuilder.l(0.06f, 1.34f, 0.14f, 2.0f)
        pathBuilder.g(4.26f, 14.0f)
        pathBuilder.b()
        pathBuilder.i(5.08f, 16.0f)
        pathBuilder.f(2.95f)
        pathBuilder.d(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
        pathBuilder.d(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
        pathBuilder.b()
        pathBuilder.i(8.03f, 8.0f)
        pathBuilder.g(5.08f, 8.0f)
        pathBuilder.d(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
        pathBuilder.c(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
        pathBuilder.b()
        pathBuilder.i(12.0f, 19.96f)
        pathBuilder.d(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
        pathBuilder.f(3.82f)
        pathBuilder.d(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
        pathBuilder.b()
        pathBuilder.i(14.34f, 14.0f)
        pathBuilder.g(9.66f, 14.0f)
        pathBuilder.d(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
        pathBuilder.l(0.07f, -1.35f, 0.16f, -2.0f)
        pathBuilder.f(4.68f)
        pathBuilder.d(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
        pathBuilder.l(-0.07f, 1.34f, -0.16f, 2.0f)
        pathBuilder.b()
        pathBuilder.i(14.59f, 19.56f)
        pathBuilder.d(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
        pathBuilder.f(2.95f)
        pathBuilder.d(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
        pathBuilder.b()
        pathBuilder.i(16.36f, 14.0f)
        pathBuilder.d(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
        pathBuilder.l(-0.06f, -1.34f, -0.14f, -2.0f)
        pathBuilder.f(3.38f)
        pathBuilder.d(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
        pathBuilder.l(-0.1f, 1.36f, -0.26f, 2.0f)
        pathBuilder.f(-3.38f)
        pathBuilder.b()
        // Path data and fill are attached to the builder together, and only then is the result
        // taken from builder.d().
        g1.e_2.c(builder, pathBuilder.a, fill)
        return builder.d()
    }
}
