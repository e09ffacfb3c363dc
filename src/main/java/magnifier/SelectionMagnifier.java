/*
 * Exposes three of Compose foundation's selection-magnifier values as static constants, each read
 * once when the class loads. They are the spring MagnifierAnimationEffect animates the magnifier
 * with, the converter for Offset values, and the displacement threshold as a packed long.
 */
package magnifier;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

/** Compose foundation's selection magnifier values (SelectionMagnifier.kt; internal in Kotlin, public on the JVM). */
public final class SelectionMagnifier {
    /**
     * Private, because the class holds only static constants.
     */
    private SelectionMagnifier() {
    }

    // MagnifierSpringSpec
    public static final SpringSpec<Offset> springSpec = SelectionMagnifierKt.getMagnifierSpringSpec();

    // UnspecifiedSafeOffsetVectorConverter
    public static final TwoWayConverter<Offset, AnimationVector2D> offsetConverter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();

    // OffsetDisplacementThreshold, packed
    public static final long visibilityThreshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
}
