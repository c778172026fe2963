/*
 * Insertion-ordered map kept as a doubly linked list of immutable entries, with key lookup done by
 * a linear scan from the eldest entry. Entries are appended with addLast or putIfAbsent and
 * unlinked with remove. Every iterator created here is recorded in a weak map. remove notifies
 * each live iterator before unlinking, so it can move its cursor off the removed node while that
 * node's links are still intact. Ascending and descending iterators stop at the entry that was
 * last when they were created. IteratorWithAdditions follows links at each step, so it also visits
 * entries appended during iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class AbstractCache<K, V> implements Iterable<Map.Entry<K, V>> {
   /**
    * Head of the list, meaning the oldest entry still present; null when the cache is empty.
    */
   public Entry<K, V> eldest;
   /**
    * Live iterators to notify on removal. Weak keys let iterators that are no longer referenced
    * drop out without being unregistered.
    */
   public final WeakHashMap<AbstractCache.ModificationListener<K, V>, Boolean> iterators = new WeakHashMap();
   /**
    * Tail of the list, where addLast appends; null when the cache is empty.
    */
   public Entry<K, V> newest;
   /**
    * Count kept by addLast and remove rather than recomputed from the links.
    */
   public int size = 0;

   public Map.Entry<K, V> eldest() {
      return this.eldest;
   }

   public AbstractCache.Entry<K, V> find(K key) {
      // Linear scan in insertion order, so the first entry whose key equals the argument is
      // returned.
      for(AbstractCache.Entry<K, V> entry = this.eldest; entry != null; entry = entry.next) {
         if (entry.key.equals(key)) {
            return entry;
         }
      }

      return null;
   }

   public Iterator<Map.Entry<K, V>> descendingIterator() {
      // Starts at the newest entry and ends at the eldest. It is registered so that removals can
      // adjust its cursor.
      AbstractCache.DescendingIterator<K, V> iterator = new AbstractCache.DescendingIterator<>(this.newest, this.eldest);
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AbstractCache)) {
         return false;
      } else {
         AbstractCache otherCache = (AbstractCache)other;
         // Caches of different sizes differ without walking any entries. Otherwise entries are
         // compared pairwise in insertion order, so the same pairs in another order are unequal.
         if (this.size() != otherCache.size()) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = otherCache.iterator();

            while(iterator.hasNext() && otherIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               Object otherEntry = otherIterator.next();
               if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            // Equal only if both iterators run out at the same time.
            return !iterator.hasNext() && !otherIterator.hasNext();
         }
      }
   }

   public AbstractCache<K, V>.IteratorWithAdditions iteratorWithAdditions() {
      AbstractCache<K, V>.IteratorWithAdditions iterator = new AbstractCache.IteratorWithAdditions();
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      // Sums the entry hashes, so the result does not depend on order. An entry with key hash 3
      // and value hash 5 adds 3 ^ 5 = 6.
      for(hash = 0; iterator.hasNext(); hash += ((Map.Entry)iterator.next()).hashCode()) {
      }

      return hash;
   }

   public Map.Entry<K, V> tail() {
      return this.newest;
   }

   @Override
   public Iterator iterator() {
      // Runs from eldest to newest and stops at the entry that is newest at this moment.
      AbstractCache.AscendingIterator<K, V> iterator = new AbstractCache.AscendingIterator<>(this.eldest, this.newest);
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   public AbstractCache.Entry<K, V> addLast(K key, V value) {
      AbstractCache.Entry<K, V> entry = new AbstractCache.Entry<>(key, value);
      // Appends without checking for an existing key; putIfAbsent performs that check.
      ++this.size;
      AbstractCache.Entry<K, V> last = this.newest;
      // The first entry in an empty list becomes both head and tail.
      if (last == null) {
         this.eldest = entry;
         this.newest = entry;
         return entry;
      } else {
         last.next = entry;
         entry.prev = last;
         this.newest = entry;
         return entry;
      }
   }

   public V putIfAbsent(K key, V value) {
      AbstractCache.Entry<K, V> existing = this.find(key);
      // An existing entry is kept unchanged and its value returned. A null return means a new
      // entry was appended.
      if (existing != null) {
         return existing.value;
      }

      this.addLast(key, value);
      return null;
   }

   public V remove(K key) {
      AbstractCache.Entry<K, V> removed = this.find(key);
      if (removed == null) {
         return null;
      } else {
         --this.size;
         // Iterators are notified before unlinking because their adjustment reads the removed
         // entry's prev and next links.
         if (!this.iterators.isEmpty()) {
            Iterator<AbstractCache.ModificationListener<K, V>> listeners = this.iterators.keySet().iterator();

            while(listeners.hasNext()) {
               listeners.next().onRemoved(removed);
            }
         }

         // Relinks the neighbours around the removed entry and moves the head or tail when the
         // entry sat at an end.
         AbstractCache.Entry<K, V> neighbour = removed.prev;
         if (neighbour != null) {
            neighbour.next = removed.next;
         } else {
            this.eldest = removed.next;
         }

         neighbour = removed.next;
         if (neighbour != null) {
            neighbour.prev = removed.prev;
         } else {
            this.newest = removed.prev;
         }

         // Detaches the entry; any registered iterator has already moved off it.
         removed.next = null;
         removed.prev = null;
         return removed.value;
      }
   }

   public int size() {
      return this.size;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as [a=1, b=2], in insertion order.
      builder.append("[");
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         builder.append(((Map.Entry)iterator.next()).toString());
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }

   /**
    * Shared cursor logic for both directions. forward steps toward end and backward steps away
    * from it, and each subclass chooses which link each one means.
    */
   public abstract static class LinkedIterator<K, V> extends AbstractCache.ModificationListener<K, V> implements Iterator<Map.Entry<K, V>> {
      /**
       * The entry the next call to next() returns; null once iteration is finished.
       */
      public AbstractCache.Entry<K, V> cursor;
      /**
       * The last entry this iterator will return, moved back when that entry is removed.
       */
      public AbstractCache.Entry<K, V> end;

      public LinkedIterator(AbstractCache.Entry<K, V> start, AbstractCache.Entry<K, V> finish) {
         this.end = finish;
         this.cursor = start;
      }

      public abstract AbstractCache.Entry<K, V> backward(AbstractCache.Entry<K, V> entry);

      public abstract AbstractCache.Entry<K, V> forward(AbstractCache.Entry<K, V> entry);

      @Override
      public void onRemoved(AbstractCache.Entry<K, V> entry) {
         AbstractCache.Entry<K, V> current = this.end;
         // If the removed entry is the only one left to visit, iteration ends at once.
         if (current == entry && current == this.cursor) {
            this.cursor = null;
            this.end = null;
         }

         current = this.end;
         // A removed end moves back one step: with cursor B and end C, removing C makes B the new
         // end.
         if (current == entry) {
            this.end = this.backward(current);
         }

         // A removed cursor advances through links the entry still holds: with cursor B and end C,
         // removing B makes C the cursor.
         if (this.cursor == entry) {
            this.cursor = this.nextNode();
         }

      }

      @Override
      public Map.Entry<K, V> next() {
         AbstractCache.Entry<K, V> current = this.cursor;
         // Advances before returning, so the entry handed out is the one the cursor held on entry.
         this.cursor = this.nextNode();
         return current;
      }

      public final AbstractCache.Entry<K, V> nextNode() {
         AbstractCache.Entry<K, V> current = this.cursor;
         AbstractCache.Entry<K, V> last = this.end;
         AbstractCache.Entry<K, V> following = null;
         // Reaching end yields null, which hasNext reports as done. Over A, B and C, the third
         // next() returns C and leaves the cursor null.
         if (current != last && last != null) {
            following = this.forward(current);
         }

         return following;
      }

      @Override
      public boolean hasNext() {
         return this.cursor != null;
      }
   }

   /**
    * Walks from eldest to newest through the next links.
    */
   public static class AscendingIterator<K, V> extends AbstractCache.LinkedIterator<K, V> {
      public AscendingIterator(AbstractCache.Entry<K, V> start, AbstractCache.Entry<K, V> finish) {
         super(start, finish);
      }

      @Override
      public AbstractCache.Entry<K, V> backward(AbstractCache.Entry<K, V> entry) {
         return entry.prev;
      }

      @Override
      public AbstractCache.Entry<K, V> forward(AbstractCache.Entry<K, V> entry) {
         return entry.next;
      }
   }

   /**
    * Swaps the two links so that the walk runs from newest to eldest.
    */
   public static class DescendingIterator<K, V> extends AbstractCache.LinkedIterator<K, V> {
      public DescendingIterator(AbstractCache.Entry<K, V> start, AbstractCache.Entry<K, V> finish) {
         super(start, finish);
      }

      @Override
      public AbstractCache.Entry<K, V> backward(AbstractCache.Entry<K, V> entry) {
         return entry.next;
      }

      @Override
      public AbstractCache.Entry<K, V> forward(AbstractCache.Entry<K, V> entry) {
         return entry.prev;
      }
   }

   /**
    * List node holding an immutable key-value pair plus its links. Equality and hashing use only
    * the key and value, not the node's position.
    */
   public static class Entry<K, V> implements Map.Entry<K, V> {
      public Entry<K, V> next;
      public final K key;
      public Entry<K, V> prev;
      public final V value;

      public Entry(K key, V value) {
         this.key = key;
         this.value = value;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof AbstractCache.Entry)) {
            return false;
         } else {
            AbstractCache.Entry otherEntry = (AbstractCache.Entry)other;
            return this.key.equals(otherEntry.key) && this.value.equals(otherEntry.value);
         }
      }

      @Override
      public K getKey() {
         return this.key;
      }

      @Override
      public V getValue() {
         return this.value;
      }

      @Override
      public int hashCode() {
         // Follows the Map.Entry hash rule of key hash XOR value hash.
         return this.key.hashCode() ^ this.value.hashCode();
      }

      @Override
      public V setValue(V value) {
         // Values are final, so changing one means removing the key and adding it again.
         throw new UnsupportedOperationException("An entry modification is not supported");
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(this.key);
         builder.append("=");
         builder.append(this.value);
         return builder.toString();
      }
   }

   /**
    * Iterator that reads the next link only when asked, so entries appended during iteration are
    * still visited. started marks the state before the first entry.
    */
   public class IteratorWithAdditions extends AbstractCache.ModificationListener<K, V> implements Iterator<Map.Entry<K, V>> {
      public AbstractCache.Entry<K, V> cursor;
      public boolean started;

      public IteratorWithAdditions() {
         this.started = true;
      }

      @Override
      public void onRemoved(AbstractCache.Entry<K, V> entry) {
         AbstractCache.Entry<K, V> current = this.cursor;
         // Steps back to the predecessor, so the following next() lands on the removed entry's
         // successor. With no predecessor, it returns to the start state and resumes from the new
         // eldest.
         if (entry == current) {
            this.cursor = current.prev;
            this.started = this.cursor == null;
         }

      }

      @Override
      public Map.Entry<K, V> next() {
         if (this.started) {
            this.started = false;
            // Reading eldest on the first call, not at construction, includes entries added before
            // that call.
            this.cursor = AbstractCache.this.eldest;
         } else {
            AbstractCache.Entry<K, V> current = this.cursor;
            this.cursor = current != null ? current.next : null;
         }

         return this.cursor;
      }

      @Override
      public boolean hasNext() {
         // Before the first step any entry counts as remaining; afterwards only a following link
         // does.
         if (this.started) {
            return AbstractCache.this.eldest != null;
         } else {
            AbstractCache.Entry<K, V> current = this.cursor;
            return current != null && current.next != null;
         }
      }
   }

   public abstract static class ModificationListener<K, V> {
      public abstract void onRemoved(AbstractCache.Entry<K, V> entry);
   }
}
