/*
 * Holds one optional onClose callback as an immutable value. Its equals, hashCode and toString
 * look only at that callback, so two instances holding the same callback object compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks {
   public final Function1 onClose;

   public Callbacks(Function1 onClose) {
      this.onClose = onClose;
   }

   // Bit 0 of the mask means onClose was not passed and defaults to null.
   public Callbacks(Function1 onClose, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onClose);
   }

   public final Function1 getOnClose() {
      return this.onClose;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Callbacks)) {
         return false;
      } else {
         Callbacks otherCallbacks = (Callbacks)other;
         // Intrinsics.areEqual treats two null callbacks as equal and otherwise calls the
         // callback's own equals.
         return !Intrinsics.areEqual(this.onClose, otherCallbacks.onClose) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A null callback hashes to 0, which keeps hashCode in step with equals for two instances
      // that both lack a callback.
      return this.onClose == null ? 0 : this.onClose.hashCode();
   }

   @Override
   public String toString() {
      return "Callbacks(onClose=" + this.onClose + ")";
   }
}
