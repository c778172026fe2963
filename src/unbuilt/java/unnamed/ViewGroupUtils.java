/*
 * Lazy iterables over a ViewGroup's views. childrenSequence yields the direct children through a
 * new ChildIterator each time iterator() is called. descendantsSequence wraps that in a
 * TransformingIterator with DescendantsMapper, which maps each child to its own child iterator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public abstract class ViewGroupUtils {
   public static final IteratorProvider childrenSequence(ViewGroup viewGroup) {
      return new IteratorProvider() {
         @Override
         public Iterator iterator() {
            return ViewGroupUtils.childIterator(viewGroup);
         }
      };
   }

   // Walks every view below the group, depth first.
   public static final IteratorProvider descendantsSequence(ViewGroup viewGroup) {
      return new IteratorProvider() {
         @Override
         public Iterator iterator() {
            return new TransformingIterator(ViewGroupUtils.childrenSequence(viewGroup).iterator(), DescendantsMapper.INSTANCE);
         }
      };
   }

   public static final Iterator childIterator(ViewGroup viewGroup) {
      final class ChildIterator implements Iterator, MappedMarker {
         public int index;

         @Override
         public View next() {
            // Children are read by position at the moment of each call, so adding or removing
            // views during iteration shifts what comes next. A null child throws
            // IndexOutOfBoundsException.
            View child = viewGroup.getChildAt(index++);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }
            return child;
         }

         @Override
         public boolean hasNext() {
            // Checks the live child count on every call instead of a count taken at the start.
            return index < viewGroup.getChildCount();
         }

         @Override
         public void remove() {
            // Removes the view last returned by next and steps index back, so the child that moves
            // into that slot is not skipped.
            viewGroup.removeViewAt(--index);
         }
      }
      return new ChildIterator();
   }
}
