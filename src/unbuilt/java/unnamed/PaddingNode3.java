/*
 * Measures a single child within pixel constraints built from four Dp values. end and bottom give
 * the max width and height, start and top the min width and height, and each is kept between 0 and
 * its max. In b, enforceIncoming chooses between merging these with the incoming constraints
 * through Constraints2.constrain and taking each bound from one source or the other; the child is
 * then laid out at its own size at the origin. The four intrinsic methods reuse toConstraints,
 * returning the fixed size when min equals max and otherwise passing the child's value through the
 * constrain helpers.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.unit.Density;

public final class PaddingNode3 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.e {

    /**
     * toConstraints reads these on every call to b or the intrinsic methods, so a change made
     * through a setter shows up on the next pass.
     */
    public float top;
    public float start;
    public float end;
    public float bottom;
    public boolean enforceIncoming;

    public PaddingNode3(
            float start,
            float top,
            float end,
            float bottom,
            boolean enforceIncoming
    ) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, final Measurable measurable, long j) {
        long constraints = toConstraints(measureScope);
        long wrappedConstraints;
        if (enforceIncoming) {
            wrappedConstraints = Constraints2.constrain(j, constraints);
        } else {
            // sides left unspecified take the incoming bound, kept within the target range
            Dp.Companion companion = Dp.Companion;
            // When Dp.q(start, companion.c()) holds, an incoming min width of 300 with an own max
            // of 200 gives 200. When Dp.q(end, ...) holds, an incoming max width of 80 with an own
            // min of 120 gives 120. Given valid incoming constraints, min therefore never exceeds
            // max in any combination.
            wrappedConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(
                    !Dp.q(start, companion.c()) ? ComposeJvm.Constraints_getMinWidth_impl(constraints) : MathUtils.min(ComposeJvm.Constraints_getMinWidth_impl(j), ComposeJvm.Constraints_getMaxWidth_impl(constraints)),
                    !Dp.q(end, companion.c()) ? ComposeJvm.Constraints_getMaxWidth_impl(constraints) : MathUtils.max(ComposeJvm.Constraints_getMaxWidth_impl(j), ComposeJvm.Constraints_getMinWidth_impl(constraints)),
                    !Dp.q(top, companion.c()) ? ComposeJvm.Constraints_getMinHeight_impl(constraints) : MathUtils.min(ComposeJvm.Constraints_getMinHeight_impl(j), ComposeJvm.Constraints_getMaxHeight_impl(constraints)),
                    !Dp.q(bottom, companion.c()) ? ComposeJvm.Constraints_getMaxHeight_impl(constraints) : MathUtils.max(ComposeJvm.Constraints_getMaxHeight_impl(j), ComposeJvm.Constraints_getMinHeight_impl(constraints)));
        }
        final Placeable measure = measurable.U(wrappedConstraints);
        // The layout takes the child's measured width and height exactly, and placeRelative puts
        // the child at 0,0, mirrored for right-to-left layouts.
        return MeasureScope.layout$default(measureScope, measure.getWidth(), measure.getHeight(), null, new Function1<Placeable.PlacementScope, Unit>() {
            @Override
            public Unit invoke(Placeable.PlacementScope placementScope) {
                Placeable.PlacementScope.placeRelative$default(placementScope, measure, 0, 0, 0.0f, 4, null);
                return Unit.INSTANCE;
            }
        }, 4, null);
    }

    @Override
    public int f(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long constraints = toConstraints(intrinsicMeasureScope);
        // a fixed width is returned as is, otherwise the child's size is constrained
        if (ComposeJvm.Constraints_getMinWidth_impl(constraints) == ComposeJvm.Constraints_getMaxWidth_impl(constraints)) {
            return ComposeJvm.Constraints_getMaxWidth_impl(constraints);
        }
        return ComposeJvm.Constraints_constrainWidth_K40F9xA(constraints, intrinsicMeasurable.S(i));
    }

    @Override
    public int B(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long constraints = toConstraints(intrinsicMeasureScope);
        // a fixed height is returned as is, otherwise the child's size is constrained
        if (ComposeJvm.Constraints_getMinHeight_impl(constraints) == ComposeJvm.Constraints_getMaxHeight_impl(constraints)) {
            return ComposeJvm.Constraints_getMaxHeight_impl(constraints);
        }
        return ComposeJvm.Constraints_constrainHeight_K40F9xA(constraints, intrinsicMeasurable.k(i));
    }

    /**
     * Same fixed-width shortcut as f, applied to the value intrinsicMeasurable.T(i) returns.
     */
    @Override
    public int v(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long constraints = toConstraints(intrinsicMeasureScope);
        if (ComposeJvm.Constraints_getMinWidth_impl(constraints) == ComposeJvm.Constraints_getMaxWidth_impl(constraints)) {
            return ComposeJvm.Constraints_getMaxWidth_impl(constraints);
        }
        return ComposeJvm.Constraints_constrainWidth_K40F9xA(constraints, intrinsicMeasurable.T(i));
    }

    /**
     * Same fixed-height shortcut as B, applied to the value intrinsicMeasurable.v0(i) returns.
     */
    @Override
    public int I(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long constraints = toConstraints(intrinsicMeasureScope);
        if (ComposeJvm.Constraints_getMinHeight_impl(constraints) == ComposeJvm.Constraints_getMaxHeight_impl(constraints)) {
            return ComposeJvm.Constraints_getMaxHeight_impl(constraints);
        }
        return ComposeJvm.Constraints_constrainHeight_K40F9xA(constraints, intrinsicMeasurable.v0(i));
    }

    /**
     * Builds the min and max in pixels for each axis. When Dp.q(end, companion.c()) holds, the max
     * width is Integer.MAX_VALUE; otherwise end is converted and floored at 0. Start is then
     * capped by that max and floored at 0, so if end converts to 100 and start to 150, the
     * constraints get min 100 and max 100. The height axis does the same with bottom and top.
     */
    public final long toConstraints(Density densityConverter) {
        int i;
        int max;
        int max2;
        int max3;
        Dp.Companion companion = Dp.Companion;
        if (!Dp.q(end, companion.c())) {
            i = MathUtils.max(ComposeJvm.Density_roundToPx_0680j_4(densityConverter, end), 0);
        } else {
            i = Integer.MAX_VALUE;
        }
        if (!Dp.q(bottom, companion.c())) {
            max = MathUtils.max(ComposeJvm.Density_roundToPx_0680j_4(densityConverter, bottom), 0);
        } else {
            max = Integer.MAX_VALUE;
        }
        if (!Dp.q(start, companion.c())) {
            max2 = MathUtils.max(MathUtils.min(ComposeJvm.Density_roundToPx_0680j_4(densityConverter, start), i), 0);
            // A min equal to Integer.MAX_VALUE, reachable only when the max is also
            // Integer.MAX_VALUE, is reset to 0.
            if (max2 == Integer.MAX_VALUE) {
                max2 = 0;
            }
        } else {
            max2 = 0;
        }

        if (!Dp.q(top, companion.c())) {
            max3 = MathUtils.max(MathUtils.min(ComposeJvm.Density_roundToPx_0680j_4(densityConverter, top), max), 0);
            if (max3 == Integer.MAX_VALUE) {
                max3 = 0;
            }
        } else {
            max3 = 0;
        }
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(max2, i, max3, max);
    }



    /**
     * Setters only store the value; nothing here requests a new measure or layout.
     */
    public final void setStart(float f) {
        this.start = f;
    }

    public final void setTop(float f) {
        this.top = f;
    }

    public final void setEnd(float f) {
        this.end = f;
    }

    public final void setBottom(float f) {
        this.bottom = f;
    }

    public final void setEnforceIncoming(boolean z) {
        this.enforceIncoming = z;
    }
}
