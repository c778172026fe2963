/*
 * Stores a TreeLifecycleOwner as a view tag and finds one by searching from a view up through its
 * parents.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ViewLifecycleUtils {

    public static final TreeLifecycleOwner findLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Visits the view itself, then each parent that ParentViewFinder returns, until it returns
        // null. The first view with a TreeLifecycleOwner tag wins, so the nearest ancestor
        // overrides those above it; the result is null if no view has one.
        return (TreeLifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewFinder.INSTANCE), LifecycleTagLookup.INSTANCE));
    }

    public static final void setLifecycleOwner(View view, TreeLifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Storing null leaves a tag that the lookup treats as no owner, so a search from this view
        // carries on to its parent.
        view.setTag(ViewTags.LIFECYCLE_OWNER, lifecycleOwner);
    }
}
