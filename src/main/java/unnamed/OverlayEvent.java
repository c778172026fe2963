/*
 * Defines the overlay events; the one variant shown, OrderOverlay, wraps a single OpenOrderOverlay
 * intent and takes its equality, hash and text form from that intent alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface OverlayEvent {
   public static final class OrderOverlay implements OverlayEvent {
      public final ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent.OpenOrderOverlay label;

      public OrderOverlay(ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent.OpenOrderOverlay label) {
         Intrinsics.checkNotNullParameter(label, "label");
         this.label = label;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OverlayEvent.OrderOverlay)) {
            return false;
         } else {
            OverlayEvent.OrderOverlay overlay = (OverlayEvent.OrderOverlay)other;
            // Two overlays are equal exactly when their wrapped intents are equal, which matches
            // hashCode returning the intent's own hash.
            return Intrinsics.areEqual(this.label, overlay.label);
         }
      }

      public final ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent.OpenOrderOverlay getLabel() {
         return this.label;
      }

      @Override
      public int hashCode() {
         return this.label.hashCode();
      }

      @Override
      public String toString() {
         return "OrderOverlay(label=" + this.label + ")";
      }
   }
}
