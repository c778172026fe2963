/*
 * Insertion-ordered map that can be frozen: freeze clears the mutable flag, after which the
 * overridden clear, mergeFrom, put, putAll and remove throw UnsupportedOperationException through
 * checkMutable. Keys and values pass through Utf8.checkNotNull on insert. Byte-array values are
 * compared by content in equals and hashed by content in hashCode. EMPTY is a shared frozen empty
 * instance, while copy always yields a fresh mutable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
   public static final FreezableMap EMPTY;
   public boolean mutable;

   public FreezableMap() {
      this.mutable = true;
   }

   /**
    * Per-key and per-value hash. Byte arrays hash by content through Utf8.hashBytes to agree with
    * the Arrays.equals comparison in equals, an ItemCounter is refused, and anything else uses its
    * own hashCode.
    */
   public static int hashValue(Object o) {
      if (o instanceof byte[]) {
         return Utf8.hashBytes((byte[])o);
      } else if (o instanceof ItemCounter) {
         throw new UnsupportedOperationException();
      } else {
         return o.hashCode();
      }
   }

   public static FreezableMap emptyMap() {
      return EMPTY;
   }

   public FreezableMap(Map initialMap) {
      super(initialMap);
      this.mutable = true;
   }

   public void clear() {
      this.checkMutable();
      super.clear();
   }

   /**
    * Fails on a frozen receiver even when other is empty. A non-empty other goes through putAll,
    * so its entries are checked as well.
    */
   public final void mergeFrom(FreezableMap other) {
      this.checkMutable();
      if (!other.isEmpty()) {
         this.putAll((Map)other);
      }

   }

   /**
    * An empty map returns Collections.emptySet() instead of the live entry set.
    */
   public final Set entrySet() {
      return this.isEmpty() ? Collections.emptySet() : super.entrySet();
   }

   /**
    * Non-Map arguments and maps of a different size are unequal. Otherwise every key must be
    * present in o, and each value must match o's value for that key.
    */
   public final boolean equals(Object o) {
      if (o instanceof Map) {
         Map mToCompare = (Map)o;
         boolean equal = true;
         if (this != mToCompare) {
            if (this.size() != mToCompare.size()) {
               equal = false;
            } else {
               Iterator iterator = this.entrySet().iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (!mToCompare.containsKey(entry.getKey())) {
                     equal = false;
                     break;
                  }
                  Object lhs = entry.getValue();
                  Object rhs = mToCompare.get(entry.getKey());
                  // byte arrays are compared by content, everything else by equals
                  boolean same = lhs instanceof byte[] && rhs instanceof byte[]
                        ? Arrays.equals((byte[])lhs, (byte[])rhs) : lhs.equals(rhs);
                  if (!same) {
                     equal = false;
                     break;
                  }
               }
            }
         }

         if (equal) {
            return true;
         }
      }

      return false;
   }

   public final FreezableMap copy() {
      return this.isEmpty() ? new FreezableMap() : new FreezableMap((Map)this);
   }

   /**
    * Sums hashValue(key) XOR hashValue(value) over all entries, so iteration order does not
    * matter. An entry whose key hashes to 6 and value to 3 contributes 6 ^ 3 = 5.
    */
   public final int hashCode() {
      int hashCode = 0;
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         hashCode += hashValue(key) ^ hashValue(entry.getValue());
      }

      return hashCode;
   }

   public final void freeze() {
      this.mutable = false;
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final Object put(Object key, Object value) {
      this.checkMutable();
      Utf8.checkNotNull(key);
      Utf8.checkNotNull(value);
      return super.put(key, value);
   }

   /**
    * Every entry of map is checked before super.putAll inserts any of them.
    */
   public final void putAll(Map map) {
      this.checkMutable();
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Utf8.checkNotNull(key);
         Object value = map.get(key);
         Utf8.checkNotNull(value);
      }

      super.putAll(map);
   }

   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   static {
      // EMPTY is created and frozen once, so emptyMap callers share one instance, and the
      // overridden mutators refuse changes to it.
      FreezableMap map = new FreezableMap();
      map.mutable = false;
      EMPTY = map;
   }
}
