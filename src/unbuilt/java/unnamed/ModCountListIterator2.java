/*
 * A fail-fast list iterator over a StateList. It records the list's modification count and throws
 * ConcurrentModificationException if the list changes other than through this iterator. index
 * holds the cursor minus one. lastReturned is the position that remove and set act on, and it is
 * reset to -1 after add or remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class ModCountListIterator2 implements ListIterator, FilterListener {
   public final StateList list;
   public int index;
   public int lastReturned;
   public int expectedModCount;

   public ModCountListIterator2(StateList list, int index) {
      super();
      this.list = list;
      // Storing the cursor minus one means that starting at 0 gives -1, so hasPrevious is false
      // and nextIndex is 0.
      this.index = index - 1;
      this.lastReturned = -1;
      this.expectedModCount = list.getModCount();
   }

   public final void checkForComodification() {
      if (this.list.getModCount() != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void add(Object element) {
      this.checkForComodification();
      this.list.add(this.index + 1, element);
      this.lastReturned = -1;
      this.index++;
      // Resyncs with the list after this iterator's own change, so later calls do not throw.
      this.expectedModCount = this.list.getModCount();
   }

   @Override
   public boolean hasNext() {
      return this.index < this.list.size() - 1;
   }

   @Override
   public boolean hasPrevious() {
      return this.index >= 0;
   }

   @Override
   public Object next() {
      this.checkForComodification();
      int target = this.index + 1;
      this.lastReturned = target;
      ListIndexing.checkIndex(target, this.list.size());
      Object element = this.list.get(target);
      this.index = target;
      return element;
   }

   @Override
   public int nextIndex() {
      return this.index + 1;
   }

   @Override
   public Object previous() {
      this.checkForComodification();
      ListIndexing.checkIndex(this.index, this.list.size());
      int target = this.index;
      this.lastReturned = target;
      Object element = this.list.get(target);
      --this.index;
      return element;
   }

   @Override
   public int previousIndex() {
      return this.index;
   }

   @Override
   public void remove() {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last < 0) {
         throw new IllegalStateException();
      }
      this.list.remove(last);
      // Removing at or before index shifts the cursor back one. After next(), lastReturned equals
      // index, so index drops. After previous(), lastReturned is index + 1, so index stays the
      // same.
      if (last <= this.index) {
         --this.index;
      }
      this.lastReturned = -1;
      this.expectedModCount = this.list.getModCount();
   }

   @Override
   public void set(Object element) {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last < 0) {
         ListIndexing.throwInvalidSet();
         throw new UnexpectedStateException2();
      } else {
         this.list.set(last, element);
         this.expectedModCount = this.list.getModCount();
      }
   }
}
