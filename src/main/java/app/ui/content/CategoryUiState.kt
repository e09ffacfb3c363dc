package app.ui.content

import androidx.compose.ui.graphics.vector.ImageVector

/** An app bar action's icon (AppBarAction.icon): [content] is the icon ComposeContentLambda kind 0 draws. */
class CategoryUiState(@JvmField val content: ImageVector)
