/*
 * Immutable ChartModel that carries entry lists and derived bounds, such as those ModelComputeTask
 * builds, and returns them unchanged from its getters. Equality and hashing cover all nine fields.
 * Two models built from equal entries and equal bounds therefore compare equal even when they come
 * from separate computations.
 */
package app.chart2;

import app.ui6.ChartComposablesKt;

import java.util.ArrayList;
import java.util.List;

public final class ComputedChartModel implements ChartModel {
   public final List entries;
   public final float minX;
   public final float maxX;
   public final float minY;
   public final float maxY;
   public final float stackedPositiveY;
   public final float stackedNegativeY;
   public final float xGcd;
   public final int id;

   /**
    * The entries list is stored as passed, with no copy. A caller that later changes that
    * ArrayList changes this model's entries, equals and hashCode.
    */
   public ComputedChartModel(ArrayList entries, float minX, float maxX, float minY, float maxY, float stackedPositiveY, float stackedNegativeY, float xGcd, int id) {
      this.entries = entries;
      this.minX = minX;
      this.maxX = maxX;
      this.minY = minY;
      this.maxY = maxY;
      this.stackedPositiveY = stackedPositiveY;
      this.stackedNegativeY = stackedNegativeY;
      this.xGcd = xGcd;
      this.id = id;
   }

   @Override
   public final float getMaxY() {
      return this.maxY;
   }

   @Override
   public final float getXGcd() {
      return this.xGcd;
   }

   @Override
   public final float getMaxX() {
      return this.maxX;
   }

   @Override
   public final List getEntries() {
      return this.entries;
   }

   @Override
   public final float getStackedNegativeY() {
      return this.stackedNegativeY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComputedChartModel)) {
         return false;
      } else {
         ComputedChartModel model = (ComputedChartModel)other;
         if (!ChartComposablesKt.isEqualOrBothNull(this.entries, model.entries)) {
            return false;
         } else if (Float.compare(this.minX, model.minX) != 0) {
            return false;
         } else if (Float.compare(this.maxX, model.maxX) != 0) {
            return false;
         } else if (Float.compare(this.minY, model.minY) != 0) {
            return false;
         } else if (Float.compare(this.maxY, model.maxY) != 0) {
            return false;
         } else if (Float.compare(this.stackedPositiveY, model.stackedPositiveY) != 0) {
            return false;
         } else if (Float.compare(this.stackedNegativeY, model.stackedNegativeY) != 0) {
            return false;
         } else if (Float.compare(this.xGcd, model.xGcd) != 0) {
            return false;
         } else {
            // The id is compared last, so models with identical entries and bounds but different
            // ids are not equal.
            return this.id == model.id;
         }
      }
   }

   @Override
   public final float getMinY() {
      return this.minY;
   }

   @Override
   public final float getStackedPositiveY() {
      return this.stackedPositiveY;
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final float getMinX() {
      return this.minX;
   }

   @Override
   public final int hashCode() {
      // The hash starts from entries.hashCode() * 31. g6.a_2.a then takes each float in turn from
      // minX to xGcd, with 31 as its last argument, and Integer.hashCode(id) is added to the
      // result.
      int result = g6.a_2.a(this.xGcd, g6.a_2.a(this.stackedNegativeY, g6.a_2.a(this.stackedPositiveY, g6.a_2.a(this.maxY, g6.a_2.a(this.minY, g6.a_2.a(this.maxX, g6.a_2.a(this.minX, this.entries.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
      return Integer.hashCode(this.id) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Model(entries=");
      builder.append(this.entries);
      builder.append(", minX=");
      builder.append(this.minX);
      builder.append(", maxX=");
      builder.append(this.maxX);
      builder.append(", minY=");
      builder.append(this.minY);
      builder.append(", maxY=");
      builder.append(this.maxY);
      builder.append(", stackedPositiveY=");
      builder.append(this.stackedPositiveY);
      builder.append(", stackedNegativeY=");
      builder.append(this.stackedNegativeY);
      builder.append(", xGcd=");
      builder.append(this.xGcd);
      builder.append(", id=");
      // The id and the closing ')' are passed to androidx.activity.b_2.o, which produces the
      // returned string.
      return androidx.activity.b_2.o(builder, this.id, ')');
   }
}
