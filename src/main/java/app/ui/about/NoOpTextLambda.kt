/*
 * Shared composable lambda that ignores its string and returns null.
 */
package app.ui.about

import androidx.compose.runtime.Composable

val NoOpTextLambda: @Composable (String) -> Any? = { null }
