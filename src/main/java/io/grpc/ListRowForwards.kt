// Kotlin side of io.grpc.h_2.u: the list row the first commit's lists and sheets draw (a Material3 ListItem), for Java.
@file:JvmName("ListRowForwards")

package io.grpc

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A row with [headline], and the leading, supporting and trailing parts the caller built (composable lambdas called
 * with the composer, or a text); a click runs [onClick] (none when null). A [selected] row is drawn on the secondary
 * container colour.
 */
@Composable
@JvmName("listRowOf")
fun listRowOf(modifier: Modifier, headline: String, onClick: (() -> Any?)?, leading: Any?, supporting: Any?, trailing: Any?, selected: Boolean) {
    ListItem(
        headlineContent = { Text(headline) },
        modifier = if (onClick != null) modifier.clickable { onClick() } else modifier,
        leadingContent = part(leading),
        supportingContent = part(supporting),
        trailingContent = part(trailing),
        colors = if (selected) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
    )
}

// A row part: a composable lambda (Function2 of the composer and changed mask) or a text; null draws no part
@Suppress("UNCHECKED_CAST")
private fun part(value: Any?): (@Composable () -> Unit)? = when (value) {
    null -> null
    is String -> { { Text(value) } }
    else -> { { (value as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
}
