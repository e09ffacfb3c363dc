/*
 * Value object tying one subscriber's callbacks to the diff processor it reads from.
 * ModelUpdateManager stores one per key, and animate hands its onModel and diffProcessor to
 * ModelComputeTask. The constructor requires only diffProcessor to be non-null.
 */
package app.chart2;

import app.ui6.ChartComposablesKt;

public final class ModelUpdateReceiver {
   public final kotlin.jvm.functions.Function0 listener;
   public final kotlin.jvm.functions.Function1 onModel;
   public final hd.d_2 diffProcessor;
   public final kotlin.jvm.functions.Function0 getOldModel;

   public ModelUpdateReceiver(ac.b_2 listener, kotlin.jvm.functions.Function1 onModel, hd.d_2 diffProcessor, kotlin.jvm.functions.Function0 getOldModel) {
      // This check keeps diffProcessor non-null, which lets hashCode call diffProcessor.hashCode()
      // without a guard.
      ChartComposablesKt.checkParameterNotNull(diffProcessor, "diffProcessor");
      this.listener = listener;
      this.onModel = onModel;
      this.diffProcessor = diffProcessor;
      this.getOldModel = getOldModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelUpdateReceiver)) {
         return false;
      } else {
         ModelUpdateReceiver receiver = (ModelUpdateReceiver)other;
         // Fields are compared in declaration order with isEqualOrBothNull, so two distinct
         // receivers with the same callbacks and processor are equal.
         if (!ChartComposablesKt.isEqualOrBothNull(this.listener, receiver.listener)) {
            return false;
         } else if (!ChartComposablesKt.isEqualOrBothNull(this.onModel, receiver.onModel)) {
            return false;
         } else if (!ChartComposablesKt.isEqualOrBothNull(this.diffProcessor, receiver.diffProcessor)) {
            return false;
         } else {
            return ChartComposablesKt.isEqualOrBothNull(this.getOldModel, receiver.getOldModel);
         }
      }
   }

   /**
    * Example: with listener, onModel and getOldModel all null, the result is
    * diffProcessor.hashCode() * 31, because the inner terms are 0.
    */
   @Override
   public final int hashCode() {
      // Hashes every field, treating a null field as 0. Fields are
      // folded with 31 in declaration order.
      return java.util.Objects.hashCode(this.getOldModel) + (this.diffProcessor.hashCode() + (java.util.Objects.hashCode(this.onModel) + java.util.Objects.hashCode(this.listener) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateReceiver(listener=");
      builder.append(this.listener);
      builder.append(", onModel=");
      builder.append(this.onModel);
      builder.append(", diffProcessor=");
      builder.append(this.diffProcessor);
      builder.append(", getOldModel=");
      builder.append(this.getOldModel);
      builder.append(")");
      return builder.toString();
   }
}
