/*
 * Stateless singleton ChartUiState variant. Every FormatMode instance equals every other, which is
 * why hashCode can return one fixed constant and toString a fixed label.
 */
package app.billing;

public final class FormatMode implements ChartUiState {
   public static final FormatMode INSTANCE = new FormatMode();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FormatMode) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 472468150;
   }

   @Override
   public final String toString() {
      return "Format";
   }
}
