// Kotlin helpers for te.AppCacheDirs: material3 Card composables Java can't call (default parameters).
@file:JvmName("AppCacheDirsForwards")

package te

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// material3 Card(modifier, colors = colors, content = content), the other parameters at their defaults; null colors = CardDefaults.cardColors()
@Composable
@JvmName("cardOf")
fun cardOf(modifier: Modifier, colors: CardColors?, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier, colors = colors ?: CardDefaults.cardColors(), content = content)

// material3 Card(onClick, modifier, enabled, colors = colors, content = content), the other parameters at their defaults; null colors = CardDefaults.cardColors()
@Composable
@JvmName("clickableCardOf")
fun clickableCardOf(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: CardColors?, content: @Composable ColumnScope.() -> Unit) =
    Card(onClick, modifier, enabled, colors = colors ?: CardDefaults.cardColors(), content = content)
