/*
 * Append-only growable object array built on the elements array and size count of ObjectArrayBase.
 * add first ensures there is room, then writes at index size and increments size. clear nulls only
 * the used slots and resets size to 0, keeping the allocated capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableObjectArray extends ObjectArrayBase {
   // Uses the default capacity of 16 when bit 0 of the mask is set.
   public GrowableObjectArray(int initialCapacity, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 16 : initialCapacity);
   }

   public GrowableObjectArray(int initialCapacity) {
      super(initialCapacity, null);
   }

   public final boolean add(Object obj) {
      // Growing before the write keeps elements[size] in bounds.
      this.ensureCapacity(this.size + 1);
      Object[] elements = this.elements;
      int idx = this.size;
      elements[idx] = obj;
      this.size = idx + 1;
      return true;
   }

   public final void clear() {
      // Slots at or beyond size are already null, so only the first size slots need clearing to
      // drop their references.
      ArraysKt.fill(this.elements, null, 0, this.size);
      this.size = 0;
   }

   public final void ensureCapacity(int assumed) {
      int currLength = this.elements.length;
      if (currLength < assumed) {
         // Grows by half, or to the requested size if that is larger. Length 16 needing 17 gives
         // max(17, 24) = 24. Length 1 needing 2 gives max(2, 1) = 2, because 1*3/2 truncates to 1.
         Object[] updated = Arrays.copyOf(this.elements, Math.max(assumed, currLength * 3 / 2));
         Intrinsics.checkNotNullExpressionValue(updated, "copyOf(this, newSize)");
         this.elements = updated;
      }

   }
}
