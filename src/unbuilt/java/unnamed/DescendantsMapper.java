/*
 * Stateless singleton function that ViewGroupUtils.descendantsSequence hands to
 * TransformingIterator. It maps a view to an iterator over its direct children if it is a
 * ViewGroup, and to null otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescendantsMapper extends Lambda implements Function1 {
   public static final DescendantsMapper INSTANCE = new DescendantsMapper();

   public DescendantsMapper() {
      // Arity 1 matches the single-argument invoke.
      super(1);
   }

   // Children of a view group, or null for any other view.
   public final Iterator flattenDescendants(View view) {
      boolean isGroup = view instanceof ViewGroup;
      Iterator iterator = null;
      ViewGroup group;
      // A non-group view never reaches the child lookup, so it yields a null iterator rather than
      // an empty one.
      if (isGroup) {
         group = (ViewGroup) view;
      } else {
         group = null;
      }

      if (group != null) {
         IteratorProvider children = ViewGroupUtils.childrenSequence(group);
         if (children != null) {
            iterator = children.iterator();
         }
      }

      return iterator;
   }

   @Override
   public Object invoke(Object view) {
      return flattenDescendants((View) view);
   }
}
