package app.ui.content2

import androidx.compose.ui.graphics.vector.PathBuilder

/** Compose UI's PathBuilder under the name the icon builders use; the int is the lowered default mask. */
typealias PathDataBuilder = PathBuilder

fun PathDataBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int): PathBuilder = PathBuilder()
