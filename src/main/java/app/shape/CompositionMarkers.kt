package app.shape

import androidx.compose.runtime.Composer

/** Composer.Empty under the name the lowered month picker compares a slot with. */
object CompositionMarkers {
    @JvmField
    val empty: Any? = Composer.Empty
}
