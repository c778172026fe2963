package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ViewTreeOwners {
   // Walks up the view hierarchy and returns the first owner stored as a view tag.
   public static final RequestFactory4 getOwner(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (RequestFactory4)SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewGetter.instance), ViewOwnerGetter.instance));
   }

   /**
    * Stores the owner on this view only; getOwner finds it from this view or any descendant.
    */
   public static final void setOwner(View view, RequestFactory4 owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setTag(ViewTags.owner, owner);
   }
}
