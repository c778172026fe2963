/*
 * Gives a list type built on x0 and aI3 its derived members. contains, containsAll and iterator
 * are built from indexOf and listIterator(int), which this class leaves to subclasses. addAll_2
 * takes a builder from l, adds the elements to it and returns what h produces. subList delegates
 * to aI3.b.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractImmutableList extends x0 implements aI3 {
   @Override
   public aI3 addAll_2(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      aI3.a builder = this.l();
      builder.addAll(elements);
      return builder.h();
   }

   @Override
   public boolean contains(Object element) {
      // contains is true exactly when indexOf finds the element, so it follows the same equality
      // rule as indexOf.
      return this.indexOf(element) != -1;
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained in any list, including an empty one.
      if (((Collection)iterable).isEmpty()) {
         return true;
      }

      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
         // Checking stops at the first missing element, so each element costs one indexOf scan.
         if (!this.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public ListIterator listIterator() {
      // Both iterator and this method start at index 0.
      return this.listIterator(0);
   }

   @Override
   public ra2 subList(int fromIndex, int toIndex) {
      return aI3.b.a(this, fromIndex, toIndex);
   }
}
