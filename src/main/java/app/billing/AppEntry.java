/*
 * Immutable value holding an application string, a display name and an optional icon. The
 * constructor rejects a null application or appName through
 * ChartComposablesKt.checkParameterNotNull, while appIcon may be null. equals, hashCode and
 * toString all cover the same three fields, so equal entries hash alike.
 */
package app.billing;

import android.graphics.drawable.Drawable;

import app.ui6.ChartComposablesKt;

public final class AppEntry {
   public final String application;
   public final String appName;
   public final Drawable appIcon;

   public AppEntry(String application, String appName, Drawable appIcon) {
      // Both checks run before any field is assigned. The non-null rule is what lets hashCode call
      // application.hashCode() with no guard.
      ChartComposablesKt.checkParameterNotNull(application, "application");
      ChartComposablesKt.checkParameterNotNull(appName, "appName");
      this.application = application;
      this.appName = appName;
      this.appIcon = appIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppEntry)) {
         return false;
      } else {
         AppEntry entry = (AppEntry)other;
         if (!ChartComposablesKt.isEqualOrBothNull(this.application, entry.application)) {
            return false;
         } else if (!ChartComposablesKt.isEqualOrBothNull(this.appName, entry.appName)) {
            return false;
         } else {
            return ChartComposablesKt.isEqualOrBothNull(this.appIcon, entry.appIcon);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.application.hashCode();
      // The application hash times 31 goes with appName to androidx.activity.b_2.e. The icon hash,
      // 0 for a null icon, is added to that result last.
      result = androidx.activity.b_2.e(this.appName, result * 31, 31);
      Drawable icon = this.appIcon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      return result + iconHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The output reads Data(application=..., appName=..., appIcon=...), so its prefix is Data
      // rather than the class name.
      builder.append("Data(application=");
      builder.append(this.application);
      builder.append(", appName=");
      builder.append(this.appName);
      builder.append(", appIcon=");
      builder.append(this.appIcon);
      builder.append(")");
      return builder.toString();
   }
}
