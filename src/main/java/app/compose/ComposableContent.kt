/*
 * Composable that passes label, key and a shallow copy of args to ObserveCategoriesAction.Content.
 */
package app.compose

import androidx.compose.runtime.Composable
import app.common.ObserveCategoriesAction

@Composable
fun ComposableContent(label: String, key: String, args: Array<Any?>) {
    ObserveCategoriesAction.Content(label, key, args.copyOf())
}
