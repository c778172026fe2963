/*
 * Holds the shared anchor tables and clearing routines used when building constraints on
 * ConstraintReference objects. Both tables are indexed first by the edge being set and then by the
 * target's edge, and horizontal entries also take a LayoutDirection. Each horizontal entry calls
 * the matching clear routine first. That routine removes every link on that physical side,
 * including the start or end pair that maps onto it, before the new link is set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintAnchorHelper {

    public static final ConstraintAnchorHelper INSTANCE = new ConstraintAnchorHelper();

    /**
     * Row 0 sets the left edge and row 1 the right edge; column 0 targets the other's left and
     * column 1 its right. The vertical table below uses top and bottom in the same way.
     */
    public static final Function3[][] HORIZONTAL_CHAINS = {{LeftToLeftConstraint.INSTANCE, LeftToRightConstraint.INSTANCE},
            {RightToLeftConstraint.INSTANCE, RightToRightConstraint.INSTANCE}};

    public static final Function2[][] VERTICAL_CHAINS = {{TopToTopConstraint.INSTANCE, TopToBottomConstraint.INSTANCE},
            {BottomToTopConstraint.INSTANCE, BottomToBottomConstraint.INSTANCE}};

    public static final Function2 BASELINE_CONSTRAINT = BaselineToBaselineConstraint.INSTANCE;

    public final void clearLeftSideAnchors(androidx.constraintlayout.core.state.ConstraintReference reference, LayoutDirection layoutDirection) {
        reference.leftToLeft((Object) null);
        reference.leftToRight((Object) null);
        // Start lies on the left under Ltr and end lies on the left under Rtl, so only that pair
        // is cleared. A null direction throws NullPointerException at the switch.
        switch (layoutDirection) {
            case Ltr:
                reference.startToStart((Object) null);
                reference.startToEnd((Object) null);
                return;
            case Rtl:
                reference.endToStart((Object) null);
                reference.endToEnd((Object) null);
            default:
                return;
        }
    }

    public final void clearRightSideAnchors(androidx.constraintlayout.core.state.ConstraintReference reference, LayoutDirection layoutDirection) {
        reference.rightToLeft((Object) null);
        reference.rightToRight((Object) null);
        // Mirror of the left-side case: end lies on the right under Ltr and start under Rtl.
        switch (layoutDirection) {
            case Ltr:
                reference.endToStart((Object) null);
                reference.endToEnd((Object) null);
                return;
            case Rtl:
                reference.startToStart((Object) null);
                reference.startToEnd((Object) null);
            default:
                return;
        }
    }

    public final Function2[][] getVerticalChains() {
        return VERTICAL_CHAINS;
    }

    public final Function3[][] getHorizontalChains() {
        return HORIZONTAL_CHAINS;
    }

    public final int resolveChainIndex(int index, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // A negative index is mapped by direction: -2 and -1 give 0 and 1 under Ltr, but 1 and 0
        // under Rtl. Only these two land in 0..1, and non-negative values pass through unchanged.
        if (index < 0) {
            index = layoutDirection == LayoutDirection.Ltr ? index + 2 : -index - 1;
        }

        return index;
    }


    public static final void clearLeftSideAnchorsOf(ConstraintAnchorHelper helper,
                                                    androidx.constraintlayout.core.state.ConstraintReference reference, LayoutDirection layoutDirection) {
        helper.clearLeftSideAnchors(reference, layoutDirection);
    }

    public static final void clearRightSideAnchorsOf(ConstraintAnchorHelper helper,
                                                     androidx.constraintlayout.core.state.ConstraintReference reference, LayoutDirection layoutDirection) {
        helper.clearRightSideAnchors(reference, layoutDirection);
    }
}
