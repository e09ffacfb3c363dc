/*
 * Wraps one list that starts empty. Equality, hashing and toString all delegate to that list, so
 * two instances are equal whenever their lists hold equal elements in the same order.
 */
package analytics;

import androidx.activity.b_2;

import kotlinutil.Intrinsic;

import java.util.ArrayList;
import java.util.List;

public final class Parameters {
   public final List all;

   public Parameters() {
      ArrayList list = new ArrayList();
      this.all = list;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Parameters)) {
            return false;
         }

         if (!Intrinsic.areEqual(this.all, ((Parameters) other).all)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.all.hashCode();
   }

   @Override
   public final String toString() {
      return b_2.q(new StringBuilder("Parameters(all="), this.all, ')');
   }
}
