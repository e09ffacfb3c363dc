/*
 * Static wrappers over WindowInsetsController, WindowInsetsAnimation and WindowInsets.Builder,
 * kept in one class.
 */
package app.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
   public static void clearLightStatusBars(WindowInsetsController controller) {
      // setSystemBarsAppearance(appearance, mask) changes only the bits in mask; with mask 8 (the
      // light status bar flag), appearance 0 clears it and 8 sets it.
      controller.setSystemBarsAppearance(0, 8);
   }

   public static void clearLightNavigationBars(WindowInsetsController controller) {
      // Mask 16 is the light navigation bar flag; appearance 0 clears it and 16 sets it.
      controller.setSystemBarsAppearance(0, 16);
   }

   public static void setLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(16, 16);
   }

   public static void setLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(8, 8);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void doNothing() {
   }

   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      // Sets the insets for every type bit in typeMask by changing the builder in place; nothing
      // is returned.
      builder.setInsets(typeMask, insets);
   }
}
