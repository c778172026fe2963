/*
 * Stores a 2D offset in one long, with the float bits of x in the high 32 bits and of y in the low
 * 32. Arithmetic runs on raw longs through static helpers, and a boxed instance is created only
 * when an object is needed. Each helper unpacks with getX and getY, computes in float, and repacks
 * with the same shift-and-mask expression. Equality and hashing use the raw bits, so 0.0 and -0.0
 * count as different offsets.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedOffset {
   public static final PackedOffset.Companion Companion = new PackedOffset.Companion(null);
   public static final long Zero = constructor_impl(0L);
   public static final long Infinite = constructor_impl(9187343241974906880L);
   public static final long Unspecified = constructor_impl(9205357640488583168L);
   public final long packedValue;

   /**
    * Mask bit 1 keeps the existing x and bit 2 keeps the existing y; e.g. mask 2 replaces only x.
    * The marker is unused.
    */
   public static long copy$default(long packed, float x, float y, int mask, Object marker) {
      if ((mask & 1) != 0) {
         x = getX(packed);
      }

      if ((mask & 2) != 0) {
         y = getY(packed);
      }

      return copy(packed, x, y);
   }

   public static final long div(long packed, float operand) {
      float x = getX(packed);
      float y = getY(packed);
      // Divides each component under float rules, so an operand of 0 gives infinite or NaN
      // components instead of throwing.
      return constructor_impl((long)Float.floatToRawIntBits(x / operand) << 32 | (long)Float.floatToRawIntBits(y / operand) & 4294967295L);
   }

   @Override
   public boolean equals(Object other) {
      long value = this.packedValue;
      boolean result;
      // Only another boxed PackedOffset with identical bits matches; a raw Long never does.
      if (other instanceof PackedOffset && value == ((PackedOffset)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean equals_impl0(long first, long second) {
      boolean result;
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final float getDistance(long packed) {
      float x = getX(packed);
      float y = getY(packed);
      // The squares are summed in float before widening for sqrt; e.g. (3, 4) gives 5.
      return (float)Math.sqrt((double)(x * x + y * y));
   }

   public static final float getDistanceSquared(long packed) {
      float x = getX(packed);
      float y = getY(packed);
      return x * x + y * y;
   }

   public static final float getX(long packed) {
      // An arithmetic shift followed by the int cast keeps exactly the high 32 bits, which hold x.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      // The mask keeps only the low 32 bits, dropping x before the cast.
      return Float.intBitsToFloat((int)(4294967295L & packed));
   }

   @Override
   public int hashCode() {
      long value = this.packedValue;
      return Long.hashCode(value);
   }

   // True when neither coordinate is NaN.
   public static final boolean isValid(long packed) {
      // Clears the sign bit of each half, so the check ignores sign.
      long magnitude = packed & 0x7fffffff7fffffffL;
      boolean valid;
      if ((~magnitude & (magnitude - 9187343246269874177L) & 0x8000000080000000L) == -9223372034707292160L) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   public static final long minus(long packed, long other) {
      float x = getX(packed) - getX(other);
      float y = getY(packed) - getY(other);
      // y's bits must be masked to 32 before the OR: for a negative y the int sign-extends, which
      // would fill the high half and overwrite x.
      return constructor_impl((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
   }

   public static final long plus(long packed, long other) {
      float x = getX(packed) + getX(other);
      float y = getY(packed) + getY(other);
      return constructor_impl((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
   }

   public static final long times(long packed, float operand) {
      float x = getX(packed) * operand;
      float y = getY(packed) * operand;
      return constructor_impl((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
   }

   @Override
   public String toString() {
      long value = this.packedValue;
      return toString_impl(value);
   }

   public static final long unaryMinus(long packed) {
      // XOR flips bits 63 and 31, the sign bit of each float, so both components are negated
      // without any float arithmetic.
      return constructor_impl(0x8000000080000000L ^ packed);
   }

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final PackedOffset box_impl(long packed) {
      return new PackedOffset(packed);
   }

   /**
    * Returns its argument unchanged; callers pack the value before calling.
    */
   public static long constructor_impl(long packed) {
      return packed;
   }

   public static final long copy(long packed, float x, float y) {
      // Example: x = 1f (bits 0x3F800000) and y = 2f (bits 0x40000000) pack to 0x3F80000040000000.
      return constructor_impl((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
   }

   public static boolean equals_impl(long packed, Object other) {
      if (!(other instanceof PackedOffset)) {
         return false;
      }
      return packed == ((PackedOffset)other).getPackedValue();
   }

   public static int hashCode_impl(long packed) {
      return Long.hashCode(packed);
   }

   public static String toString_impl(long packed) {
      // Prints the text Offset.Unspecified whenever Yd3.c returns false; otherwise prints both
      // coordinates through rV1.a with argument 1.
      return Yd3.c(packed) ? "Offset(" + rV1.a(getX(packed), 1) + ", " + rV1.a(getY(packed), 1) + ')' : "Offset.Unspecified";
   }

   public final long getPackedValue() {
      return this.packedValue;
   }

   public static final long getInfinite() {
      return Infinite;
   }

   public static final long getUnspecified() {
      return Unspecified;
   }

   public static final long getZero() {
      return Zero;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final long getInfinite() {
         return PackedOffset.Infinite;
      }

      public final long getUnspecified() {
         return PackedOffset.Unspecified;
      }

      public final long getZero() {
         return PackedOffset.Zero;
      }
   }
}
