/*
 * Stores a FullyDrawnReporterOwner on a View as a tag under ResourceIds12.firstResId, so code that
 * reads that tag id can find the owner.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class FullyDrawnViewKt {
    public static final void setFullyDrawnReporterOwner(View view, FullyDrawnReporterOwner fullyDrawnReporterOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        view.setTag(ResourceIds12.firstResId, fullyDrawnReporterOwner);
    }
}
