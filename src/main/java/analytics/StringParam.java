/*
 * Named string parameter implementing ParamEntry. The constructor null-checks only value, and
 * equality and hashing combine param and value.
 */
package analytics;

import kotlinutil.Intrinsic;

import app.util.ThreadUtils;

public final class StringParam implements ParamEntry {
   public final String param;
   public final String value;

   public StringParam(String param, String value) {
      Intrinsic.checkParameter(value, "value");
      this.param = param;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StringParam)) {
            return false;
         } else {
            StringParam stringParam = (StringParam) other;
            // param is compared with areEqual rather than a direct equals call.
            if (!Intrinsic.areEqual(this.param, stringParam.param)) {
               return false;
            } else if (!Intrinsic.areEqual(this.value, stringParam.value)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes param.hashCode()*31 + value.hashCode(); for param "a" (97) and value "b" (98)
      // this gives 97*31 + 98 = 3105.
      int paramHash = this.param.hashCode() * 31;
      return this.value.hashCode() + paramHash;
   }

   @Override
   public final String toString() {
      return ThreadUtils.finishString(new StringBuilder("StringParam(param=").append(this.param).append(", value="), this.value, ')');
   }
}
