package app.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** A sheet body's padding for the system navigation bar below it. */
fun Modifier.insetsPadding(): Modifier = navigationBarsPadding()
