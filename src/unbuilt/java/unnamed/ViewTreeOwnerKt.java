/*
 * Stores a LifecycleProvider as a view tag and finds the first one along the chain that
 * Sequences.iterate builds from a view and ParentViewFinder; returns null when there is none.
 */
package unnamed;

import android.view.View;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeOwnerKt {
    public static final LifecycleProvider findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LifecycleProvider) SequencesKt.firstOrNull(SequencesKt.mapNotNull(Sequences.iterate(view, ParentViewFinder.INSTANCE), ViewTagReader.INSTANCE));
    }

    public static final void setViewTreeOwner(View view, LifecycleProvider lifecycleProvider) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Storing null here makes the lookup skip this view.
        view.setTag(ViewIds2.SEARCH_BAR_ID, lifecycleProvider);
    }
}
