/*
 * Ties the right edge of a ConstraintReference to the left of another target, as a stateless
 * three-argument function object taking the layout direction last. Its INSTANCE fills row 1,
 * column 0 of ConstraintAnchorHelper's horizontal table. invoke casts the three untyped arguments
 * and calls rightToLeft2, which returns the reference from the library call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RightToLeftConstraint extends Lambda implements Function3 {

    public static final RightToLeftConstraint INSTANCE = new RightToLeftConstraint();

    public RightToLeftConstraint() {
        super(3);
    }

    public final androidx.constraintlayout.core.state.ConstraintReference rightToLeft2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                        Object other,
                                                                                        LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // Removes both right links and, for this direction, the end pair under Ltr or the start
        // pair under Rtl, so only the new link holds the right side.
        ConstraintAnchorHelper.clearRightSideAnchorsOf(ConstraintAnchorHelper.INSTANCE, state, layoutDirection);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.rightToLeft(other);
        Intrinsics.checkNotNullExpressionValue(reference, "rightToLeft(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other, Object layoutDirection) {
        return rightToLeft2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other, (LayoutDirection) layoutDirection);
    }
}
