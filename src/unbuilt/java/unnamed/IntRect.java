/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with value equality
 * over all four. Width and height come from edge differences, and points are packed into a long by
 * IntOffsets.pack. Translation and copying return new instances, and the static zero rectangle is
 * shared through a() and the companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRect {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final IntRect f = new IntRect(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public IntRect(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static final IntRect a() {
      return f;
   }

   // Each set bit of mask takes that side from rect instead of the given value.
   public static IntRect c(IntRect rect, int left, int top, int right, int bottom, int mask, Object marker) {
      // Example: c(r, 0, 0, 10, 10, 3, null) keeps r.left and r.top and takes right 10 and bottom
      // 10; marker is not read.
      return rect.b((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top, (mask & 4) != 0 ? rect.right : right,
              (mask & 8) != 0 ? rect.bottom : bottom);
   }

   public final IntRect b(int left, int top, int right, int bottom) {
      return new IntRect(left, top, right, bottom);
   }

   public final int d() {
      return this.bottom;
   }

   // Center point.
   public final long e() {
      // Integer division truncates toward zero, so for left 0 and right 5 the x coordinate is 0 +
      // 5/2 = 2.
      return IntOffsets.pack(this.left + this.k() / 2, this.top + this.f() / 2);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntRect)) {
         return false;
      } else if (this.left != ((IntRect)other).left) {
         return false;
      } else if (this.top != ((IntRect)other).top) {
         return false;
      } else if (this.right != ((IntRect)other).right) {
         return false;
      } else {
         return this.bottom == ((IntRect)other).bottom;
      }
   }

   public final int f() {
      // Height; negative when bottom is less than top.
      return this.bottom - this.top;
   }

   public final int g() {
      return this.left;
   }

   public final int h() {
      return this.right;
   }

   @Override
   public int hashCode() {
      // Combines the same four fields that equals compares, in field order, so equal rectangles
      // hash alike.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom);
   }

   public final int i() {
      return this.top;
   }

   public final long j() {
      return IntOffsets.pack(this.left, this.top);
   }

   public final int k() {
      return this.right - this.left;
   }

   public final boolean l() {
      // Empty when width or height is zero or negative; for example, (0, 0, 0, 10) is empty
      // because left equals right.
      return this.left >= this.right || this.top >= this.bottom;
   }

   public final IntRect m(int dx, int dy) {
      // Shifts both corners by the same amounts, so width and height are unchanged.
      return new IntRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   @Override
   public String toString() {
      return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
   }

   public static final class Companion {
      public Companion() {
      }

      public final IntRect a() {
         return IntRect.a();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
