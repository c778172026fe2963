/*
 * Keeps an IntrinsicSize choice and an enforced flag, both changeable through setters. In each
 * sizing override it picks one of two calls depending on whether the choice is IntrinsicSize.Min.
 * The measuring override reads the maximum height from the incoming constraints, clamps a negative
 * result to zero, and builds the returned value from it.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {

    public IntrinsicSize intrinsicSize;
    public boolean enforced;

    public IntrinsicSizeModifier(IntrinsicSize intrinsicSize, boolean enforced) {
        this.intrinsicSize = intrinsicSize;
        this.enforced = enforced;
    }

    @Override
    public boolean n2() {
        return this.enforced;
    }

    public void setEnforced(boolean z) {
        this.enforced = z;
    }

    public final void setIntrinsicSize(IntrinsicSize intrinsicSize) {
        this.intrinsicSize = intrinsicSize;
    }

    @Override
    public int f(IntrinsicMeasureScope intrinsicMeasureScope, IndexTransform indexTransform, int i) {
        // Any value other than Min, null included, goes to toEnd.
        return this.intrinsicSize == IntrinsicSize.Min ? indexTransform.toStart(i) : indexTransform.toEnd(i);
    }

    @Override
    public int v(IntrinsicMeasureScope intrinsicMeasureScope, IndexTransform indexTransform, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? indexTransform.toStart(i) : indexTransform.toEnd(i);
    }

    @Override
    public long m2(MeasureScope measureScope, ChunkReader measurable, long j) {
        // The maximum height of the incoming constraints j is the only input, and the Min choice
        // picks S while anything else picks T.
        int iS = this.intrinsicSize == IntrinsicSize.Min ? measurable.S(ComposeJvm.Constraints_getMaxHeight_impl(j)) : measurable.T(ComposeJvm.Constraints_getMaxHeight_impl(j));
        // A negative result is raised to zero, so for example -5 becomes 0 before it is passed on.
        if (iS < 0) {
            iS = 0;
        }
        return Constraints.b.e(iS);
    }
}
