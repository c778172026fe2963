package unnamed;

/**
 * Holder for an optional close callback, with value equality on that callback.
 */
public final class Callbacks {
   public final Transformer5 onClose;

   public Callbacks(Transformer5 onClose) {
      this.onClose = onClose;
   }

   // Bit 0 of the mask means onClose was not passed and defaults to null.
   public Callbacks(Transformer5 onClose, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onClose);
   }

   public final Transformer5 getOnClose() {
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
         // Equality depends only on onClose, so two instances holding the same lambda instance are
         // equal.
         return !Intrinsics.areEqual(this.onClose, otherCallbacks.onClose) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.onClose == null ? 0 : this.onClose.hashCode();
   }

   @Override
   public String toString() {
      return "Callbacks(onClose=" + this.onClose + ")";
   }
}
