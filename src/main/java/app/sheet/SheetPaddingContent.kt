package app.sheet

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.AlignedPlacer

/**
 * Composable content lambda that places an element whose modifier is built
 * from the two given dimensions.
 *
 * @param horizontalPadding The horizontal dimension in dp.
 * @param verticalPadding The vertical dimension in dp.
 */
internal class SheetPaddingContent(
    horizontalPadding: Float,
    verticalPadding: Float,
) : Function2<Composer, Int, Unit> {
    val horizontalPadding: Float = horizontalPadding
    val verticalPadding: Float = verticalPadding

    override fun invoke(composer: Composer, flags: Int) {
        // Bits 11 (0b1011) equal to 2 means no input changed; only then, and only if the composer
        // can skip, is the body skipped.
        if ((flags and 11) != 2 || !composer.skipping) {
            val paddingModifier = d_2.o(
                Modifier,
                horizontalPadding,
                verticalPadding
            )
            // The changed flags are passed as 0.
            AlignedPlacer.place(paddingModifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
