// Built with: app/category/LazyColumnContent.kt
package app.category;

/** ColumnScope.AnimatedVisibility as LazyColumnContent's items call it, with the composer passed by hand. */
final class AnimatedVisibilityForward {
    private AnimatedVisibilityForward() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void columnAnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, null, null, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
