/*
 * Maps small int keys to values. values is indexed directly by key, so keys must lie in 0..100,
 * and the first count slots of keys list the live keys in ascending order for keyAt and valueAt.
 */
package unnamed;

import java.util.Arrays;

public class KeyedValueArray {
   public int count;
   public int[] keys = new int[101];
   public SparseValue[] values = new SparseValue[101];

   public KeyedValueArray() {
      this.clear();
   }

   public void put(int key, SparseValue value) {
      if (this.values[key] != null) {
         this.remove(key);
      }

      this.values[key] = value;
      int[] keys = this.keys;
      keys[this.count++] = key;
      // Sorting the whole array works because unused slots hold 999, which is above any valid key,
      // so they stay after the live keys.
      Arrays.sort(keys);
   }

   public void clear() {
      // 999 marks an empty key slot
      Arrays.fill(this.keys, 999);
      Arrays.fill(this.values, null);
      this.count = 0;
   }

   public int keyAt(int index) {
      return this.keys[index];
   }

   /**
    * Example: with keys 2, 5, 7 and count 3, removing 5 leaves 2, 7 and count 2.
    */
   public void remove(int key) {
      this.values[key] = null;
      int index = 0;
      int next = 0;

      // shifts the remaining keys left over the removed one
      while (index < this.count) {
         int[] keys = this.keys;
         if (key == keys[index]) {
            keys[index] = 999;
            next++;
         }

         if (index != next) {
            keys[index] = keys[next];
         }

         next++;
         index++;
      }

      this.count--;
   }

   public int size() {
      return this.count;
   }

   public SparseValue valueAt(int index) {
      return this.values[this.keys[index]];
   }
}
