/*
 * Immutable row for one ignored app: package name, icon, title and optional AppInfo. The
 * constructor rejects a null packageName, icon or title. Equality and hashing use all four fields,
 * so two rows built from the same values are equal.
 */
package app.ignored;

import android.graphics.drawable.Drawable;

import app.ui6.ChartComposablesKt;

import app.domain.AppInfo;

public final class IgnoredApp {
   public final String packageName;
   public final Drawable icon;
   public final String title;
   public final AppInfo appInfo;

   public IgnoredApp(String packageName, Drawable icon, String title, AppInfo appInfo) {
      ChartComposablesKt.checkParameterNotNull(packageName, "packageName");
      ChartComposablesKt.checkParameterNotNull(icon, "icon");
      ChartComposablesKt.checkParameterNotNull(title, "title");
      this.packageName = packageName;
      this.icon = icon;
      this.title = title;
      // appInfo is the only field that may be null, and both hashCode and equals allow for that.
      this.appInfo = appInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IgnoredApp)) {
         return false;
      } else {
         IgnoredApp app = (IgnoredApp)other;
         if (!ChartComposablesKt.isEqualOrBothNull(this.packageName, app.packageName)) {
            return false;
         } else if (!ChartComposablesKt.isEqualOrBothNull(this.icon, app.icon)) {
            return false;
         } else if (!ChartComposablesKt.isEqualOrBothNull(this.title, app.title)) {
            return false;
         } else {
            return ChartComposablesKt.isEqualOrBothNull(this.appInfo, app.appInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The package name hash times 31, plus the icon hash, times 31, is passed with title to
      // androidx.activity.b_2.e. The appInfo hash, 0 when null, is added last.
      return (this.appInfo == null ? 0 : this.appInfo.hashCode()) + androidx.activity.b_2.e(this.title, (this.icon.hashCode() + this.packageName.hashCode() * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IgnoredApp(packageName=");
      builder.append(this.packageName);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", appInfo=");
      builder.append(this.appInfo);
      builder.append(")");
      return builder.toString();
   }
}
