/*
 * Function object that maps a view to its parent when that parent is itself a View, and to null
 * otherwise, as at a root whose parent is not a View. ViewTreeOwners passes the shared instance to
 * generateSequence, so the null ends the upward walk.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements Function1 {
   public static final ParentViewGetter instance = new ParentViewGetter();

   public ParentViewGetter() {
      super(1);
   }

   public final View getParentView(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ViewParent parent = view.getParent();
      View result;
      if (parent instanceof View) {
         result = (View)parent;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Object invoke(Object view) {
      // Untyped Function1 entry point; a non-View argument fails at the cast.
      return this.getParentView((View)view);
   }
}
