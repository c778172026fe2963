/*
 * Combines float offsets with int pairs packed into longs; the high part of a pair pairs with x
 * and the low part with y.
 */
package unnamed;

public abstract class IntOffsetOps {
   public static final long minusOffset(long offset, long intOffset) {
      return OffsetFactory.create(PackedOffset.getX(offset) - PackedIntPair.highPart(intOffset), PackedOffset.getY(offset) - PackedIntPair.lowPart(intOffset));
   }

   // Packs x into the high 32 bits and y into the low 32 bits.
   public static final long packOffset(int x, int y) {
      // The mask stops a negative y, which is sign-extended to all ones in the high bits, from
      // overwriting x.
      return PackedIntPair.pack((long)x << 32 | (long)y & 4294967295L);
   }

   public static final long plusOffset(long offset, long intOffset) {
      float x = PackedOffset.getX(offset);
      float dx = PackedIntPair.highPart(intOffset);
      return OffsetFactory.create(x + dx, PackedOffset.getY(offset) + PackedIntPair.lowPart(intOffset));
   }

   public static final long roundOffset(long offset) {
      // Math.round rounds half up: 2.5 becomes 3 and -2.5 becomes -2.
      return packOffset(Math.round(PackedOffset.getX(offset)), Math.round(PackedOffset.getY(offset)));
   }
}
