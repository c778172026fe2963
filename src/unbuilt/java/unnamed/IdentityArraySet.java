/*
 * Set of objects compared by reference, kept in two parallel arrays sorted by identity hash:
 * hashes holds the hash and entries holds an IdentityEntry wrapper at the same index. add looks
 * the element up with binarySearch and, if it is absent, shifts the tail right and inserts at the
 * returned point, doubling both arrays when they are full. Because different objects can share a
 * hash, binarySearch hands runs of equal hashes to findIdentityInRun, which scans them one by one.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class IdentityArraySet {
   public int size;
   public int[] hashes = new int[16];
   public IdentityEntry[] entries = new IdentityEntry[16];

   public final boolean add(Object element) {
      int size = this.size;
      int hash = IdentityHash.identityHashCode(element);
      int index;
      if (size > 0) {
         index = this.binarySearch(element, hash);
         if (index >= 0) {
            return false;
         }
      } else {
         index = -1;
      }

      // Turns the encoded miss back into an index: a search result of -3 gives 2, and the
      // empty-set value -1 gives 0.
      int insertIndex = -(index + 1);
      IdentityEntry[] entries = this.entries;
      int capacity = entries.length;
      // A full array is doubled, from 16 to 32 and so on; the tail is copied one slot right and
      // the head copied as is, leaving insertIndex free.
      if (size == capacity) {
         int newCapacity = capacity * 2;
         IdentityEntry[] newEntries = new IdentityEntry[newCapacity];
         int[] newHashes = new int[newCapacity];
         ArraysKt.copyInto(entries, newEntries, insertIndex + 1, insertIndex, size);
         ArrayCopy.copyObjectsDefault(this.entries, newEntries, 0, 0, insertIndex, 6, (Object)null);
         ArraysKt.copyInto(this.hashes, newHashes, insertIndex + 1, insertIndex, size);
         ArrayCopy.copyIntsDefault(this.hashes, newHashes, 0, 0, insertIndex, 6, (Object)null);
         this.entries = newEntries;
         this.hashes = newHashes;
      } else {
         // Shifts entries and hashes from insertIndex up by one place before the new element is
         // written.
         ArraysKt.copyInto(entries, entries, insertIndex + 1, insertIndex, size);
         int[] hashes = this.hashes;
         ArraysKt.copyInto(hashes, hashes, insertIndex + 1, insertIndex, size);
      }

      this.entries[insertIndex] = new IdentityEntry(element);
      this.hashes[insertIndex] = hash;
      ++this.size;
      return true;
   }

   public final int binarySearch(Object searchKey, int hash) {
      int low = 0;
      int high = this.size - 1;

      while (low <= high) {
         // The unsigned shift halves the sum without turning negative on overflow.
         int mid = low + high >>> 1;
         int midHash = this.hashes[mid];
         if (midHash < hash) {
            low = mid + 1;
         } else {
            if (midHash <= hash) {
               IdentityEntry entry = this.entries[mid];
               if (searchKey == (entry != null ? entry.get() : null)) {
                  return mid;
               }

               return this.findIdentityInRun(mid, searchKey, hash);
            }

            high = mid - 1;
         }
      }

      // A miss is encoded as -(insertion point + 1), which is always negative, so 0 remains a
      // valid hit index.
      return -(low + 1);
   }

   // scans the neighbours with the same hash for the identical object
   public final int findIdentityInRun(int foundIndex, Object searchKey, int hash) {
      for (int i = foundIndex - 1; -1 < i; --i) {
         if (this.hashes[i] != hash) {
            break;
         }

         IdentityEntry entry = this.entries[i];
         if ((entry != null ? entry.get() : null) == searchKey) {
            return i;
         }
      }

      // A miss inside a hash run places the new element just after the run, which keeps the array
      // sorted by hash.
      int next = foundIndex + 1;

      for (int end = this.size; next < end; ++next) {
         if (this.hashes[next] != hash) {
            return -(next + 1);
         }

         IdentityEntry entry = this.entries[next];
         if ((entry != null ? entry.get() : null) == searchKey) {
            return next;
         }
      }

      return -(this.size + 1);
   }

   public final int[] getHashes() {
      return this.hashes;
   }

   public final int getSize() {
      return this.size;
   }

   public final IdentityEntry[] getEntries() {
      return this.entries;
   }

   public final void setSize(int size) {
      this.size = size;
   }
}
