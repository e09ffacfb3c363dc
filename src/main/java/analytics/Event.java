/*
 * Immutable analytics record holding a source, an action and a params function, with all three
 * null-checked in the primary constructor. Equality, hashing and the string form are all computed
 * from those same three fields.
 */
package analytics;

import analyticsdefaults.EventDefaults;

import com.nortevia.analytics.base.Action;
import com.nortevia.analytics.base.Source;

import kotlin.jvm.functions.Function1;
import kotlinutil.Intrinsic;

public final class Event {
   public final Source source;
   public final Action action;
   public final Function1 params;

   public Event(Source source, Action action, Function1 params) {
      Intrinsic.checkParameter(source, "source");
      Intrinsic.checkParameter(action, "action");
      Intrinsic.checkParameter(params, "params");
      this.source = source;
      this.action = action;
      this.params = params;
   }

   public Event(Source source, Action action) {
      // Omitting params puts EventDefaults.NO_OP_EVENT in its place, so two-argument events share
      // one params object and differ only by source and action.
      this(source, action, EventDefaults.NO_OP_EVENT);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Event)) {
            return false;
         } else {
            Event event = (Event) other;
            // Source and action are compared by identity (==), not equals; only params goes
            // through areEqual.
            if (this.source != event.source) {
               return false;
            } else if (this.action != event.action) {
               return false;
            } else if (!Intrinsic.areEqual(this.params, event.params)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes (source*31 + action)*31 + params over the fields' hash codes, so it agrees with
      // equals.
      int sourceHash = this.source.hashCode() * 31;
      int combined = (this.action.hashCode() + sourceHash) * 31;
      return this.params.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "Event(source=" + this.source + ", action=" + this.action + ", params=" + this.params + ")";
   }
}
