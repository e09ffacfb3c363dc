// Compose foundation's interaction sources under the names the first commit imports.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
