/*
 * Abstract base for read-only, random-access lists: the index-based mutators throw
 * UnsupportedOperationException, and equality, hashing, search, iteration, slicing and copying are
 * written in terms of size() and get(i), which subclasses supply. Empty results share
 * RegularImmutableList2.EMPTY and EMPTY_ITERATOR. copyOf and wrap build instances from other
 * collections or arrays.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {
   /**
    * Shared iterator that listIterator returns for every empty list, built over EMPTY at position
    * 0.
    */
   public static final ReadOnlyListIterator2 EMPTY_ITERATOR = new IndexedListIterator(RegularImmutableList2.EMPTY, 0);

   public static ImmutableList2 empty() {
      return RegularImmutableList2.EMPTY;
   }

   @Override
   public final void add(int i, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int i, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object object) {
      // Because indexOf returns -1 for null, contains(null) is always false.
      return this.indexOf(object) >= 0;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof List) {
         List<?> that = (List<?>) object;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else if (that instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
               if (!NullSafeEquality.nullSafeEquals(this.get(i), that.get(i))) {
                  return false;
               }
            }

            return true;
         } else {
            Iterator<?> ourItr = this.iterator();
            Iterator<?> theirItr = that.iterator();

            while (ourItr.hasNext()) {
               if (!theirItr.hasNext() || !NullSafeEquality.nullSafeEquals(ourItr.next(), theirItr.next())) {
                  return false;
               }
            }

            return !theirItr.hasNext();
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = 1;
      int i = 0;

      for (int n = this.size(); i < n; ++i) {
         // Same 31-based fold as List.hashCode, so equal lists from other implementations hash
         // alike; it calls hashCode on each element, so elements must be non-null, as copyOf
         // enforces.
         hashCode = hashCode * 31 + this.get(i).hashCode();
      }

      return hashCode;
   }

   @Override
   public final ImmutableList2 asImmutableList() {
      return this;
   }

   @Override
   public final int indexOf(Object object) {
      // Null is never found, consistent with lists that hold no null elements.
      if (object == null) {
         return -1;
      } else {
         int i = 0;

         for (int n = this.size(); i < n; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         for (int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ReadOnlyListIterator2 listIterator(int index) {
      IndexChecks.checkPositionIndex(index, this.size(), "index");
      return this.isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
   }

   @Override
   public int copyInto(Object[] dst, int offset) {
      // Copies from dst index offset and returns the index after the last element written.
      int size = this.size();

      for (int i = 0; i < size; ++i) {
         // Example: a list of 3 copied at offset 2 fills dst[2..4] and returns 5; if dst is too
         // short, an ArrayIndexOutOfBoundsException is thrown.
         dst[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public ImmutableList2 subList(int i, int i1) {
      IndexChecks.checkPositionIndexes(i, i1, this.size());
      int length = i1 - i;
      // A full-range slice returns this and an empty one returns the shared EMPTY; subList(1, 4)
      // on a list of 5 creates a SubListView of length 3 starting at 1.
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return RegularImmutableList2.EMPTY;
      } else {
         return new SubListView(this, i, length);
      }
   }

   public static ImmutableList2 copyOf(Collection elements) {
      if (elements instanceof ImmutableCollection2) {
         ImmutableList2 list = ((ImmutableCollection2) elements).asImmutableList();
         // A list that reports itself as a partial view is copied into a fresh array before
         // wrapping; other immutable lists are returned unchanged.
         if (list.isPartialView()) {
            Object[] array = list.toArray();
            list = wrap(array, array.length);
         }
         return list;
      } else {
         Object[] array = elements.toArray();
         int length = array.length;

         // Any null element is rejected with its index in the message, for example "at index 2".
         for (int i = 0; i < length; i++) {
            if (array[i] == null) {
               throw new NullPointerException("at index " + i);
            }
         }

         return wrap(array, length);
      }
   }

   public static ImmutableList2 wrap(Object[] array, int i) {
      // A length of 0 always maps to the shared EMPTY, so wrap never builds an empty
      // RegularImmutableList2.
      return i == 0 ? RegularImmutableList2.EMPTY : new RegularImmutableList2(array, i);
   }

   @Override
   public final Object remove(int i) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int i, Object obj) {
      throw new UnsupportedOperationException();
   }
}
