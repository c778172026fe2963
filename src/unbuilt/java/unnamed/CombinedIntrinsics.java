/*
 * Combines two IntrinsicWidthMeasure parts so that every min and max width query, with or without
 * a layout direction, returns the sum of both parts' answers; min widths of 10 and 4, for example,
 * give 14. Equality, hash and the (first + second) text all depend on the order of the two parts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedIntrinsics implements IntrinsicWidthMeasure {
   public final IntrinsicWidthMeasure first;
   public final IntrinsicWidthMeasure second;

   /**
    * Neither part is null-checked. A null part fails only when a width or hashCode is requested.
    */
   public CombinedIntrinsics(IntrinsicWidthMeasure first, IntrinsicWidthMeasure second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public int minWidth(DensityConverter density) {
      return this.first.minWidth(density) + this.second.minWidth(density);
   }

   @Override
   public int minWidth(DensityConverter density, LayoutDirection layoutDirection) {
      return this.first.minWidth(density, layoutDirection) + this.second.minWidth(density, layoutDirection);
   }

   @Override
   public int maxWidth(DensityConverter density) {
      return this.first.maxWidth(density) + this.second.maxWidth(density);
   }

   @Override
   public int maxWidth(DensityConverter density, LayoutDirection layoutDirection) {
      return this.first.maxWidth(density, layoutDirection) + this.second.maxWidth(density, layoutDirection);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CombinedIntrinsics)) return false;
      CombinedIntrinsics that = (CombinedIntrinsics) other;
      // The parts are compared pairwise and in order, so (a + b) does not equal (b + a) unless a
      // equals b.
      return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
   }

   @Override
   public int hashCode() {
      // first's hash plus 31 times second's hash, so swapping the parts usually changes the value.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("(");
      builder.append(this.first);
      builder.append(" + ");
      builder.append(this.second);
      builder.append(")");
      return builder.toString();
   }
}
