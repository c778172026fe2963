/*
 * Copy-on-write helpers for Object arrays that store keys and values in adjacent slots. Each
 * operation returns a new array that is grown or shrunk by one or two elements, with the rest
 * shifted to close or open the gap. The public names delegate to the Shift variants. extractBits
 * reads a 5-bit chunk, so its result is always in the range 0 to 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotArrays {
   public static final Object[] insertPair(Object[] $this$insertPair, int index, Object key, Object value) {
      return insertPairShift($this$insertPair, index, key, value);
   }

   public static final Object[] removeTwo(Object[] $this$removeTwo, int index) {
      return removeTwoShift($this$removeTwo, index);
   }

   public static final Object[] removeOne(Object[] $this$removeOne, int index) {
      return removeOneShift($this$removeOne, index);
   }

   /**
    * removeIndex and itemIndex become keyIndex and slotIndex in the delegate.
    */
   public static final Object[] replaceWithSlot(Object[] $this$replaceWithSlot, int removeIndex, int itemIndex, SlotEntry entry) {
      return replaceWithSlotShift($this$replaceWithSlot, removeIndex, itemIndex, entry);
   }

   public static final Object[] insertPairAt(Object[] $this$insertPairAt, int fromIndex, int toRemoveIndex, Object key, Object value) {
      return insertPairAtShift($this$insertPairAt, fromIndex, toRemoveIndex, key, value);
   }

   // Takes the 5-bit segment that starts at the given bit.
   public static final int extractBits(int $this$extractBits, int startBit) {
      // Example: extractBits(992, 5) gives 992 >> 5 = 31, and 31 & 31 = 31.
      return $this$extractBits >> startBit & 31;
   }

   public static final Object[] insertPairShift(Object[] $this$insertPairShift, int index, Object key, Object value) {
      // Example: [a,b,c,d] with index 2 becomes [a,b,K,V,c,d]. The index must lie between 0 and
      // the length.
      Object[] result = new Object[$this$insertPairShift.length + 2];
      ArraysKt.copyInto($this$insertPairShift, result, 0, 0, index);
      ArraysKt.copyInto($this$insertPairShift, result, index + 2, index, $this$insertPairShift.length);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   public static final Object[] removeTwoShift(Object[] $this$removeTwoShift, int index) {
      // Example: [a,b,c,d] with index 0 becomes [c,d]. Requires index + 2 to be at most the
      // length.
      Object[] result = new Object[$this$removeTwoShift.length - 2];
      ArraysKt.copyInto($this$removeTwoShift, result, 0, 0, index);
      ArraysKt.copyInto($this$removeTwoShift, result, index, index + 2, $this$removeTwoShift.length);
      return result;
   }

   public static final Object[] removeOneShift(Object[] $this$removeOneShift, int index) {
      // Drops the one element at the index; the elements after it move down by one.
      Object[] result = new Object[$this$removeOneShift.length - 1];
      ArraysKt.copyInto($this$removeOneShift, result, 0, 0, index);
      ArraysKt.copyInto($this$removeOneShift, result, index, index + 1, $this$removeOneShift.length);
      return result;
   }

   public static final Object[] replaceWithSlotShift(Object[] $this$replaceWithSlotShift, int keyIndex, int slotIndex, SlotEntry slot) {
      // Drops the pair at keyIndex and inserts slot just before the element originally at
      // slotIndex, so the array shrinks by one. Requires keyIndex + 2 to be at most slotIndex.
      // Example: [k,v,x,y] with keyIndex 0 and slotIndex 3 gives [x,slot,y].
      Object[] result = new Object[$this$replaceWithSlotShift.length - 1];
      ArraysKt.copyInto($this$replaceWithSlotShift, result, 0, 0, keyIndex);
      ArraysKt.copyInto($this$replaceWithSlotShift, result, keyIndex, keyIndex + 2, slotIndex);
      result[slotIndex - 2] = slot;
      ArraysKt.copyInto($this$replaceWithSlotShift, result, slotIndex - 1, slotIndex, $this$replaceWithSlotShift.length);
      return result;
   }

   public static final Object[] insertPairAtShift(Object[] $this$insertPairAtShift, int fromIndex, int toIndex, Object key, Object value) {
      // Works in a copy one element longer than the input, so the input array is left unchanged.
      Object[] copied = Arrays.copyOf($this$insertPairAtShift, $this$insertPairAtShift.length + 1);
      Intrinsics.checkNotNullExpressionValue(copied, "copyOf(this, newSize)");
      Object[] result = copied;
      // The tail is shifted first because the next copy writes index fromIndex + 1, which would
      // otherwise be overwritten before the tail is read. Example: [a,b,c,d,e] with fromIndex 3
      // and toIndex 1 becomes [a,K,V,b,c,e]. The element at fromIndex is dropped, and toIndex must
      // not exceed fromIndex.
      ArraysKt.copyInto((Object[])result, (Object[])result, fromIndex + 2, fromIndex + 1, $this$insertPairAtShift.length);
      ArraysKt.copyInto((Object[])result, (Object[])result, toIndex + 2, toIndex, fromIndex);
      result[toIndex] = key;
      result[toIndex + 1] = value;
      return result;
   }
}
