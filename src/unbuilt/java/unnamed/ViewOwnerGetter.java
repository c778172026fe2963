/*
 * Function object that reads the view tag stored under ViewTags.owner and returns it only when it
 * is a RequestFactory4; a missing tag or one of another type maps to null. ViewTreeOwners applies
 * it with mapNotNull to each view on the upward walk, so a null here moves the search on to the
 * parent.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewOwnerGetter extends Lambda implements Function1 {
   public static final ViewOwnerGetter instance = new ViewOwnerGetter();

   public ViewOwnerGetter() {
      super(1);
   }

   public final RequestFactory4 getOwnerTag(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Object tag = view.getTag(ViewTags.owner);
      RequestFactory4 result;
      if (tag instanceof RequestFactory4) {
         result = (RequestFactory4)tag;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Object invoke(Object view) {
      // Untyped Function1 entry point; a non-View argument fails at the cast.
      return this.getOwnerTag((View)view);
   }
}
