/*
 * Stores entries keyed by long in open-addressed arrays. keys and values run in parallel, and
 * control holds one byte per slot, eight to a long, carrying seven hash bits of the key in that
 * slot. Lookups and inserts hash the key, probe eight slots at a time from a start taken from the
 * hash, and compare control bytes in bulk before checking keys. growthLeft limits inserts into
 * free slots; when it reaches zero, rehashIfNeeded either compacts in place with
 * removeDeletedEntries or grows with rehash, and both reset growthLeft through updateGrowthLeft.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ObjectScatterMap extends ScatterMapBase {
   /**
    * Counts how many more inserts into slots with control byte 128 are allowed before a rehash.
    * Reusing a slot marked 254 does not use it up.
    */
   public int growthLeft;

   /**
    * A negative capacity is reported through ArgumentChecks.requireArgument. The requested count
    * is turned into a capacity by ControlBytes.bucketsToCapacity before allocation.
    */
   public ObjectScatterMap(int initialCapacity) {
      super(null);
      boolean nonNegative;
      if (initialCapacity >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         ArgumentChecks.requireArgument("Capacity must be a positive value.");
      }

      this.initCapacity(ControlBytes.bucketsToCapacity(initialCapacity));
   }

   public final void rehashIfNeeded() {
      // Compaction is chosen when capacity exceeds 8 and size * 32 <= capacity * 25, compared
      // unsigned. For example, with capacity 15, size 11 gives 352 <= 375 and compacts, while size
      // 12 gives 384 and grows to nextCapacity.
      if (this.capacity > 8 && Long.compareUnsigned(ULongValues.of(ULongValues.of(this.size) * 32L), ULongValues.of(ULongValues.of(this.capacity) * 25L)) <= 0) {
         this.removeDeletedEntries();
      } else {
         this.rehash(ControlBytes.nextCapacity(this.capacity));
      }

   }

   public final void clear() {
      this.size = 0;
      if (this.control != ControlBytes.EMPTY_CONTROL_GROUP) {
         PrimitiveArrays.fillLongs(this.control, -9187201950435737472L, 0, 0, 6, null);
         long[] control = this.control;
         int capacity = this.capacity;
         int sentinelGroup = capacity >> 3;
         long group = control[sentinelGroup];
         // restores the sentinel byte that follows the last slot
         long sentinelMask = (long)255 << ((capacity & 7) << 3);
         control[sentinelGroup] = group & ~sentinelMask | sentinelMask;
      }

      // Values are nulled so the map no longer holds them. Keys stay in their array and are
      // overwritten by later inserts.
      PrimitiveArrays.fillObjects(this.values, null, 0, this.capacity);
      this.updateGrowthLeft();
   }

   public final void removeDeletedEntries() {
      long[] control = this.control;
      int capacity = this.capacity;
      long[] keys = this.keys;
      Object[] values = this.values;
      // After ControlBytes.initControlBytes, the walk treats bytes of 128 as free and places each
      // slot whose byte is 254 again.
      ControlBytes.initControlBytes(control, capacity);
      int index = 0;

      int emptyIndex;
      for(emptyIndex = -1; index != capacity; ++index) {
         int groupIndex = index >> 3;
         long group = control[groupIndex];
         int shift = (index & 7) << 3;
         long controlByte = group >> shift & 255L;
         if (controlByte == 128L) {
            emptyIndex = index;
         } else if (controlByte == 254L) {
            // The same scramble as in findOrInsertSlot is used, so each entry ends up where a
            // lookup for its key will probe.
            int hash = Long.hashCode(keys[index]) * -862048943;
            int scrambled = hash ^ hash << 16;
            int probeHash = scrambled >>> 7;
            int target = findEmptySlot(probeHash);
            int probeStart = probeHash & capacity;
            // only entries that would land in another group are moved
            if ((target - probeStart & capacity) / 8 != (index - probeStart & capacity) / 8) {
               // A target byte of 128 means the slot is free. The entry moves there, and its old
               // slot becomes 128 and is kept as emptyIndex for later swaps.
               int targetGroupIndex = target >> 3;
               long targetGroup = control[targetGroupIndex];
               int targetShift = (target & 7) << 3;
               if ((targetGroup >> targetShift & 255L) == 128L) {
                  control[targetGroupIndex] = targetGroup & ~(255L << targetShift) | (long)(scrambled & 127) << targetShift;
                  control[groupIndex] = control[groupIndex] & ~(255L << shift) | 128L << shift;
                  keys[target] = keys[index];
                  keys[index] = 0L;
                  values[target] = values[index];
                  values[index] = null;
                  emptyIndex = index;
               } else {
                  // Otherwise the target holds another entry that still has to be placed. The two
                  // entries are swapped, using the slot at emptyIndex as scratch space, and index
                  // is decremented so the entry now at index is examined again.
                  control[targetGroupIndex] = (long)(scrambled & 127) << targetShift | targetGroup & ~(255L << targetShift);
                  if (emptyIndex == -1) {
                     emptyIndex = ControlBytes.findEmptyIndex(control, index + 1, capacity);
                  }

                  keys[emptyIndex] = keys[target];
                  keys[target] = keys[index];
                  keys[index] = keys[emptyIndex];
                  values[emptyIndex] = values[target];
                  values[target] = values[index];
                  values[index] = values[emptyIndex];
                  --index;
               }

               // The last control word is refreshed from control[0] after each change. This keeps
               // the bytes that group reads at the end of the table pick up in step with the start
               // of the table.
               control[ArraysKt.getLastIndex(control)] = control[0] & 72057594037927935L | -9223372036854775808L;
            } else {
               // The entry stays where it is; only its control byte gets the hash bits.
               control[groupIndex] = (long)(scrambled & 127) << shift | ~(255L << shift) & control[groupIndex];
               control[ArraysKt.getLastIndex(control)] = control[0] & 72057594037927935L | -9223372036854775808L;
            }
         }
      }

      this.updateGrowthLeft();
   }

   public final int findOrInsertSlot(long key) {
      int hash = Long.hashCode(key) * -862048943;
      int scrambled = hash ^ hash << 16;
      int probeHash = scrambled >>> 7;
      int lowBits = scrambled & 127;
      int capacity = this.capacity;
      // The start slot is the hash without its low 7 bits, masked by capacity. Those 7 bits are
      // what the control byte stores.
      int probeIndex = probeHash & capacity;
      int probeOffset = 0;

      while(true) {
         long[] control = this.control;
         int groupIndex = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = control[groupIndex] >>> shift;
         // Reads eight control bytes starting at probeIndex across two words. When shift is 0 the
         // mask is 0, because a Java shift by 64 acts as a shift by 0 and would otherwise OR in
         // the whole next word.
         long group = control[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long lowBitsValue = lowBits;
         // XOR with lowBits copied into every byte turns each matching byte into zero.
         long matches = group ^ lowBitsValue * 72340172838076673L;

         // each remaining high bit marks a slot whose stored hash bits match
         for(long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L; candidates != 0L; candidates &= candidates - 1L) {
            // The byte offset of the lowest set bit is added to probeIndex and masked by capacity
            // to give the slot.
            int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
            if (this.keys[index] == key) {
               return index;
            }
         }

         // This test keeps bytes with bit 7 set and bit 1 clear, so among 128, 254 and 255 only
         // 128 ends the search. Reaching such a byte means the key is absent, and it is inserted.
         if ((~group << 6 & group & -9187201950435737472L) != 0L) {
            int slot = this.findEmptySlot(probeHash);
            // Rehashing is needed only when no growth is left and the chosen slot is not a
            // reusable 254 slot. The slot is searched again because the table has changed.
            if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 255L) != 254L) {
               this.rehashIfNeeded();
               slot = this.findEmptySlot(probeHash);
            }

            ++this.size;
            int growthLeft = this.growthLeft;
            long[] newControl = this.control;
            int slotGroup = slot >> 3;
            long slotWord = newControl[slotGroup];
            int slotShift = (slot & 7) << 3;
            // growthLeft drops only when the slot's old byte was 128; filling a 254 slot leaves it
            // unchanged.
            this.growthLeft = growthLeft - ((slotWord >> slotShift & 255L) == 128L ? 1 : 0);
            int newCapacity = this.capacity;
            // writes the control byte and its cloned copy
            newControl[(slot - 7 & newCapacity) + (newCapacity & 7) >> 3] = newControl[slotGroup] = ~(255L << slotShift) & slotWord | lowBitsValue << slotShift;
            return slot;
         }

         // The step grows by 8 each round. With capacity 31 and start 0, the groups start at 0, 8
         // and 24, and then at 48 & 31 = 16.
         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & capacity;
      }
   }

   public final int findEmptySlot(int hash) {
      int capacity = this.capacity;
      int probeIndex = hash & capacity;
      int probeOffset = 0;

      while(true) {
         long[] control = this.control;
         int groupIndex = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = control[groupIndex] >>> shift;
         long group = control[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         // Keeps bytes with bit 7 set and bit 0 clear, so 128 and 254 qualify, while 255 and
         // occupied bytes below 128 do not.
         long emptyOrDeleted = group & ~group << 7 & -9187201950435737472L;
         if (emptyOrDeleted != 0L) {
            return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & capacity;
      }
   }

   public final void updateGrowthLeft() {
      // The load limit comes from ControlBytes.maxLoadFor, and current entries are subtracted from
      // it.
      this.growthLeft = ControlBytes.maxLoadFor(this.capacityOf()) - this.size;
   }

   public final void allocateStorage(int capacity) {
      long[] control;
      // A capacity of zero uses the shared ControlBytes.EMPTY_CONTROL_GROUP instead of allocating.
      if (capacity == 0) {
         control = ControlBytes.EMPTY_CONTROL_GROUP;
      } else {
         // The word count is capacity + 15, rounded down to a multiple of 8 and then divided by 8.
         // For example, capacity 7 gives 2 words and capacity 15 gives 3.
         control = new long[(capacity + 15 & -8) >> 3];
         PrimitiveArrays.fillLongs(control, -9187201950435737472L, 0, 0, 6, null);
      }

      this.control = control;
      int sentinelGroup = capacity >> 3;
      long group = control[sentinelGroup];
      // The byte right after the last slot is set to 255, which the test in findEmptySlot rejects.
      long sentinelMask = (long)255 << ((capacity & 7) << 3);
      control[sentinelGroup] = group & ~sentinelMask | sentinelMask;
      this.updateGrowthLeft();
   }

   public final void initCapacity(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         // Positive requests pass through ControlBytes.lowBitsMask and are raised to at least 7;
         // zero or less gives an empty table.
         newCapacity = Math.max(7, ControlBytes.lowBitsMask(capacity));
      } else {
         newCapacity = 0;
      }

      this.capacity = newCapacity;
      this.allocateStorage(newCapacity);
      this.keys = new long[newCapacity];
      this.values = new Object[newCapacity];
   }

   public final void rehash(int newCapacity) {
      long[] oldControl = this.control;
      long[] oldKeys = this.keys;
      Object[] oldValues = this.values;
      int oldCapacity = this.capacity;
      // initCapacity swaps in fresh arrays, so the old ones are kept in locals to copy from. size
      // is untouched, so growthLeft already accounts for the entries being moved.
      this.initCapacity(newCapacity);
      long[] control = this.control;
      long[] keys = this.keys;
      Object[] values = this.values;
      int capacity = this.capacity;

      for(int index = 0; index < oldCapacity; ++index) {
         // Only bytes below 128 mark occupied slots that need copying.
         if ((oldControl[index >> 3] >> ((index & 7) << 3) & 255L) < 128L) {
            long key = oldKeys[index];
            int hash = Long.hashCode(key) * -862048943;
            int scrambled = hash ^ hash << 16;
            // findEmptySlot now probes the new control array set up by initCapacity.
            int slot = findEmptySlot(scrambled >>> 7);
            int slotGroup = slot >> 3;
            int slotShift = (slot & 7) << 3;
            control[(slot - 7 & capacity) + (capacity & 7) >> 3] = control[slotGroup] = control[slotGroup] & ~(255L << slotShift) | (long)(scrambled & 127) << slotShift;
            keys[slot] = key;
            values[slot] = oldValues[index];
         }
      }

   }

   public final void set(long key, Object value) {
      // For an existing key, its slot is returned and only the value is replaced. A new key takes
      // a fresh slot, and findOrInsertSlot increases size.
      int index = this.findOrInsertSlot(key);
      this.keys[index] = key;
      this.values[index] = value;
   }
}
