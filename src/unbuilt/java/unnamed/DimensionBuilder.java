/*
 * Builds a ConstraintLayout Dimension from a base function and then applies optional minimum and
 * maximum bounds. Each bound is either a mode object or a Dp value, stored in public mutable
 * fields that must be set before resolve is called.
 */
package unnamed;

import androidx.constraintlayout.core.state.Dimension;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionBuilder implements DimensionProvider.DimensionListener, DimensionProvider {
    public final Function1 baseDimension;
    public Object minMode;
    public Dp minValue;
    public Object maxMode;
    public Dp maxValue;

    public DimensionBuilder(Function1 baseDimension) {
        Intrinsics.checkNotNullParameter(baseDimension, "baseDimension");
        this.baseDimension = baseDimension;
    }

    public final Dp getMaxValue() {
        return this.maxValue;
    }

    public final Object getMaxMode() {
        return this.maxMode;
    }

    public final Dp getMinValue() {
        return this.minValue;
    }

    public final Object getMinMode() {
        return this.minMode;
    }

    public final Dimension resolve(ConstraintState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The base function runs again on each resolve; its result is cast to Dimension, changed
        // in place and returned.
        Dimension dimension = (Dimension) this.baseDimension.invoke(state);
        // A minimum mode takes priority over a minimum value: when minMode is set, minValue is
        // ignored, and when both are null no minimum is applied.
        if (this.getMinMode() != null) {
            dimension.p(this.getMinMode());
        } else if (this.getMinValue() != null) {
            Dp minValue = this.getMinValue();
            Intrinsics.checkNotNull(minValue);
            // A Dp value is first converted by state.convertDimension, so it is applied in the
            // units the given state produces.
            dimension.o(state.convertDimension(minValue));
        }

        // The maximum follows the same rule as the minimum, independently of it.
        if (this.getMaxMode() != null) {
            dimension.n(this.getMaxMode());
        } else if (this.getMaxValue() != null) {
            Dp maxValue = this.getMaxValue();
            Intrinsics.checkNotNull(maxValue);
            dimension.m(state.convertDimension(maxValue));
        }

        return dimension;
    }
}
