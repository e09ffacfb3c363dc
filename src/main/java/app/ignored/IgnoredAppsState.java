/*
 * Immutable screen state for the ignored-apps list. The list must be non-null, and equality and
 * hashing defer to the list itself.
 */
package app.ignored;

import app.ui6.ChartComposablesKt;

import java.util.List;

public final class IgnoredAppsState {
   public final List apps;

   public IgnoredAppsState(List apps) {
      ChartComposablesKt.checkParameterNotNull(apps, "apps");
      // The list is kept as given, so later changes the caller makes to it show up in this state's
      // equals and hashCode.
      this.apps = apps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IgnoredAppsState)) {
         return false;
      } else {
         IgnoredAppsState state = (IgnoredAppsState)other;
         return ChartComposablesKt.isEqualOrBothNull(this.apps, state.apps);
      }
   }

   @Override
   public final int hashCode() {
      return this.apps.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("State(apps=");
      builder.append(this.apps);
      builder.append(")");
      return builder.toString();
   }
}
