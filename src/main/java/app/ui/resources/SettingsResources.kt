package app.ui.resources

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** stringResource(id) under the name the settings rows use. */
@Composable
fun resourceString(id: Int): String = stringResource(id)

/** stringResource(id, args) under the name the settings rows use. */
@Composable
fun formattedResourceString(id: Int, vararg args: Any): String = stringResource(id, *args)

/** Content shown while an animated-visibility block is visible: a gap of 8dp. */
@Composable
fun AnimatedVisibilityScope.VisibilityContent() {
    Spacer(Modifier.height(8.dp))
}
