/*
 * Stateless singleton ChartUiState variant printed as NegativeValue. equals accepts any
 * NegativeValueMode instance, so even a second instance matches INSTANCE and shares its constant
 * hashCode.
 */
package app.billing;

public final class NegativeValueMode implements ChartUiState {
   public static final NegativeValueMode INSTANCE = new NegativeValueMode();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NegativeValueMode) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1886508701;
   }

   @Override
   public final String toString() {
      return "NegativeValue";
   }
}
