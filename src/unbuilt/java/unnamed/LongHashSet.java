/*
 * Open-addressing hash set of primitive longs that keeps one control byte per slot in packed
 * 64-bit metadata words, beside a parallel elements array. Each hash is split: its low seven bits
 * become the control byte and the remaining bits choose where probing starts. Lookups scan eight
 * control bytes at a time and confirm each candidate against elements. add goes through
 * findInsertIndex, which may call adjustStorage to rehash in place or to grow. remove only marks a
 * slot deleted, and that slot keeps consuming growthLeft until the next rehash.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class LongHashSet extends BaseLongSet {
   // Number of slots that can still be filled before the table must grow or be cleaned up.
   public int growthLeft;

   /**
    * A negative capacity fails the argument check before any storage is created.
    */
   public LongHashSet(int initialCapacity) {
      super(null);
      boolean valid = false;
      if (initialCapacity >= 0) {
         valid = true;
      }

      if (!valid) {
         ArgumentChecks.requireArgument("Capacity must be a positive value.");
      }

      this.initializeStorage(ControlBytes.bucketsToCapacity(initialCapacity));
   }

   public final void adjustStorage() {
      // Reuse the current table when no more than 25/32 of it holds live elements, otherwise grow it.
      if (this.capacity > 8 && Long.compareUnsigned(UnsignedLong.of(UnsignedLong.of(this.size) * 32L), UnsignedLong.of(UnsignedLong.of(this.capacity) * 25L)) <= 0) {
         // Example at capacity 15: size 11 gives 352 ≤ 375, so the table is rehashed in place and
         // deleted slots are reclaimed; size 12 gives 384 > 375, so the table grows.
         this.rehashInPlace();
      } else {
         this.resizeStorage(ControlBytes.nextCapacity(this.capacity));
      }
   }

   /**
    * Rebuilds the control bytes inside the same arrays. After initControlBytes, each slot still
    * marked 254 is rehashed and then either kept in place, moved into an empty slot, or swapped
    * with another pending element.
    */
   public final void rehashInPlace() {
      long[] metadata = this.metadata;
      int capacity = this.capacity;
      long[] elements = this.elements;
      ControlBytes.initControlBytes(metadata, capacity);
      int index = 0;
      // Most recently seen empty slot, used as scratch space when two pending elements must trade
      // places; it stays -1 until one is found.
      int swapIndex = -1;

      while (index != capacity) {
         int group = index >> 3;
         long word = metadata[group];
         int shift = (index & 7) << 3;
         long controlByte = word >> shift & 0xffL;
         // 128 marks an empty slot, 254 a slot whose element still has to be placed
         if (controlByte == 128L) {
            swapIndex = index;
            index++;
            continue;
         }

         if (controlByte == 254L) {
            int mixed = Long.hashCode(elements[index]) * -862048943;
            int hash = mixed ^ mixed << 16;
            int probeHash = hash >>> 7;
            int target = this.findFirstAvailableSlot(probeHash);
            int probeStart = probeHash & capacity;
            // The element stays when target and current slot fall in the same eight-slot probe
            // group counted from probeStart. For example, with capacity 15 and probeStart 3, index
            // 5 and target 9 both give group 0, but target 12 gives group 1, so the element moves.
            if ((target - probeStart & capacity) / 8 != (index - probeStart & capacity) / 8) {
               int targetGroup = target >> 3;
               long targetWord = metadata[targetGroup];
               int targetShift = (target & 7) << 3;
               // The target is free, so the element moves there and its old slot becomes the new
               // scratch slot.
               if ((targetWord >> targetShift & 0xffL) == 128L) {
                  metadata[targetGroup] = (long) (hash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                  metadata[group] = metadata[group] & ~(255L << shift) | 128L << shift;
                  elements[target] = elements[index];
                  elements[index] = 0L;
                  swapIndex = index;
               } else {
                  metadata[targetGroup] = (long) (hash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                  // The target holds another pending element, so the two are swapped through the
                  // scratch slot and this index is revisited to place the element that came back.
                  if (swapIndex == -1) {
                     swapIndex = ControlBytes.findEmptyIndex(metadata, index + 1, capacity);
                  }

                  elements[swapIndex] = elements[target];
                  elements[target] = elements[index];
                  elements[index] = elements[swapIndex];
                  // Together with the index++ below, this makes the loop process the same slot
                  // again.
                  index--;
               }

               // Keeps the copy of the first group in the last metadata word up to date, with its
               // top byte left as empty.
               metadata[ArraysKt.getLastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
               index++;
               continue;
            }

            metadata[group] = (long) (hash & 0x7f) << shift | ~(255L << shift) & metadata[group];
            metadata[ArraysKt.getLastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
         }

         index++;
      }

      // growthLeft is recomputed from size, so the deleted slots cleared here become usable again.
      this.updateGrowthLeft();
   }

   public final int findInsertIndex(long element) {
      int mixed = Long.hashCode(element) * -862048943;
      int hash = mixed ^ mixed << 16;
      int probeHash = hash >>> 7;
      int controlHash = hash & 0x7f;
      int capacity = this.capacity;
      int probeIndex = probeHash & capacity;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int group = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[group] >>> shift;
         // Reads eight control bytes starting at probeIndex across two words. When shift is 0, the
         // mask zeroes the second word's part, because a Java shift by 64 acts as a shift by 0.
         long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         long control = controlHash;
         // Compare all eight control bytes of the group against the hash byte at once
         long compared = groupBits ^ control * 72340172838076673L;
         // A flagged byte that is not a real match simply fails the element comparison, so extra
         // candidates do not cause wrong results.
         for (long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
            if (this.elements[index] == element) {
               return index;
            }
         }

         // True when some byte has bit 7 set and bit 1 clear, which holds for 128 but not for 254
         // or 255. An empty slot ends the probe chain, so the element is absent.
         if ((~groupBits << 6 & groupBits & 0x8080808080808080L) != 0L) {
            int index = this.findFirstAvailableSlot(probeHash);
            // Reusing a 254 slot costs no growth budget. Only an empty slot with growthLeft at 0
            // triggers adjustStorage, followed by a fresh search in the new layout.
            if (this.growthLeft == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
               this.adjustStorage();
               index = this.findFirstAvailableSlot(probeHash);
            }

            this.size++;
            int growthLeft = this.growthLeft;
            long[] currentMetadata = this.metadata;
            int slotGroup = index >> 3;
            long slotWord = currentMetadata[slotGroup];
            int slotShift = (index & 7) << 3;
            // Only filling an empty slot spends growthLeft.
            this.growthLeft = growthLeft - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
            int currentCapacity = this.capacity;
            // Writes the control byte and its mirror. For example, with capacity 15, index 2 is in
            // word 0 and its mirror word is ((2-7)&15)+7>>3 = 2, while index 10 maps back to its
            // own word 1.
            currentMetadata[(index - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentMetadata[slotGroup] = ~(255L << slotShift) & slotWord | control << slotShift;
            return index;
         }

         // The probe step grows by 8 each round (8, 16, 24, and so on), and the index is wrapped
         // by capacity.
         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & capacity;
      }
   }

   public final int findFirstAvailableSlot(int probeHash) {
      int capacity = this.capacity;
      int probeIndex = probeHash & capacity;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int group = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[group] >>> shift;
         long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Selects bytes with bit 7 set and bit 0 clear. 128 and 254 qualify, the 255 end marker
         // does not, and full slots have bit 7 clear.
         long available = groupBits & ~groupBits << 7 & 0x8080808080808080L;
         if (available != 0L) {
            // Returns the lowest such slot in the group, wrapped to the table.
            return probeIndex + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & capacity;
      }
   }

   public final void updateGrowthLeft() {
      // Depends only on capacity and the live size, so removals never raise it.
      this.growthLeft = ControlBytes.maxLoadFor(this.getCapacity()) - this.size;
   }

   public final void initializeMetadata(int capacity) {
      long[] metadata;
      if (capacity == 0) {
         metadata = ControlBytes.EMPTY_CONTROL_GROUP;
      } else {
         // Allocates enough words for the slots, the end marker and a copied group: capacity 7
         // gives 2 words, and capacity 15 gives 3.
         metadata = new long[(capacity + 15 & ~7) >> 3];
         ArrayCopy.fill(metadata, -9187201950435737472L, 0, 0, 6, (Object)null);
      }

      this.metadata = metadata;
      // Mark the slot right after the last one as the end of the table
      int group = capacity >> 3;
      long word = metadata[group];
      long sentinelMask = 255L << ((capacity & 7) << 3);
      metadata[group] = word & ~sentinelMask | sentinelMask;
      this.updateGrowthLeft();
   }

   public final void initializeStorage(int capacity) {
      int normalizedCapacity;
      if (capacity > 0) {
         // A positive request becomes at least 7, while zero keeps a table with no element slots.
         normalizedCapacity = Math.max(7, ControlBytes.lowBitsMask(capacity));
      } else {
         normalizedCapacity = 0;
      }

      this.capacity = normalizedCapacity;
      this.initializeMetadata(normalizedCapacity);
      this.elements = new long[normalizedCapacity];
   }

   public final void add(long element) {
      // An element already present returns its own slot, so adding a duplicate rewrites the same
      // value and leaves size unchanged.
      int index = findInsertIndex(element);
      this.elements[index] = element;
   }

   public final boolean remove(long element) {
      int mixed = Long.hashCode(element) * -862048943;
      int hash = mixed ^ mixed << 16;
      int controlHash = hash & 0x7f;
      int capacity = this.capacity;
      int probeIndex = hash >>> 7 & capacity;
      boolean removed = false;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int group = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[group] >>> shift;
         long groupBits = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
         long compared = controlHash * 72340172838076673L ^ groupBits;
         long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
               if (this.elements[index] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // With no match and no empty slot here, the search moves to the next group; if the
               // group does have an empty slot, the element is absent.
               if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & capacity;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               removed = true;
            }

            if (removed) {
               this.removeElementAt(index);
            }

            return removed;
         }
      }
   }

   public final void removeElementAt(int index) {
      // growthLeft is not given back, so a deleted slot stays counted as used until a rehash or
      // resize.
      this.size--;
      long[] metadata = this.metadata;
      int capacity = this.capacity;
      int group = index >> 3;
      int shift = (index & 7) << 3;
      // Mark the slot as deleted, also in the mirrored copy of the first group
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
   }

   public final void resizeStorage(int newCapacity) {
      long[] oldMetadata = this.metadata;
      long[] oldElements = this.elements;
      int oldCapacity = this.capacity;
      this.initializeStorage(newCapacity);
      long[] newMetadata = this.metadata;
      long[] newElements = this.elements;
      int capacity = this.capacity;

      for (int i = 0; i < oldCapacity; i++) {
         // Control bytes below 128 mark occupied slots, so empty, deleted and end-marker slots are
         // skipped.
         if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
            long element = oldElements[i];
            int mixed = Long.hashCode(element) * -862048943;
            int hash = mixed ^ mixed << 16;
            // Old elements are distinct, so each one goes to the first available slot without an
            // equality check. size is unchanged, and growthLeft was already set by
            // initializeStorage.
            int index = this.findFirstAvailableSlot(hash >>> 7);
            int group = index >> 3;
            int shift = (index & 7) << 3;
            newMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = newMetadata[group] = newMetadata[group] & ~(255L << shift) | (long) (hash & 0x7f) << shift;
            newElements[index] = element;
         }
      }

   }
}
