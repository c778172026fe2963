/*
 * Ties the left edge of a ConstraintReference to the right of another target, as a stateless
 * three-argument function object taking the layout direction last. Its INSTANCE fills row 0,
 * column 1 of ConstraintAnchorHelper's horizontal table. invoke casts the three untyped arguments
 * and calls leftToRight2, which returns the reference from the library call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeftToRightConstraint extends Lambda implements Function3 {

    public static final LeftToRightConstraint INSTANCE = new LeftToRightConstraint();

    public LeftToRightConstraint() {
        super(3);
    }


    public final androidx.constraintlayout.core.state.ConstraintReference leftToRight2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                        Object other,
                                                                                        LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // Removes both left links and the direction-dependent start or end pair on the left before
        // linking, so no older left-side link survives next to this one.
        ConstraintAnchorHelper.clearLeftSideAnchorsOf(ConstraintAnchorHelper.INSTANCE, state, layoutDirection);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.leftToRight(other);
        Intrinsics.checkNotNullExpressionValue(reference, "leftToRight(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other, Object layoutDirection) {
        return leftToRight2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other, (LayoutDirection) layoutDirection);
    }
}
