package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A row title from resources. */
@Composable
fun textResource(id: Int): String = stringResource(id)
