/*
 * Holds padding values and, when applied to a parent, combines a value built from that padding
 * with the parent through rc6. Equality and hash depend only on the padding, so two instances with
 * equal padding compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class SourceTransform extends ModifierLocalState {
   public final PaddingValues placeable;

   public SourceTransform(PaddingValues placeable) {
      super(null);
      this.placeable = placeable;
   }

   @Override
   public zb6 a(zb6 parent) {
      return rc6.d(rc6.e(this.placeable), parent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceTransform)) {
         return false;
      } else {
         return Intrinsics.areEqual(((SourceTransform) other).placeable, this.placeable);
      }
   }

   @Override
   public int hashCode() {
      return this.placeable.hashCode();
   }
}
