// stringResource(id) as SettingsItemLambda calls it with the composer.
package app.resources

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = io.grpc.h_2.y0(id, composer, 0)
}
