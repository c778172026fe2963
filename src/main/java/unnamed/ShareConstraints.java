/*
 * Constrains the social-block slot of the constraint layout 4dp in from each parent side, with the
 * width filling that span. One flag decides whether its bottom rests on another element's top or
 * on the parent's bottom. The card remembers an instance keyed on the flag and the reference.
 */
package unnamed;

import androidx.constraintlayout.compose.Dimension;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ShareConstraints implements Function1 {
    /**
     * The card passes isExpanded here and the feedback block's reference as actionReference.
     */
    public final boolean showAction;
    public final ConstrainedLayoutReference actionReference;

    public ShareConstraints(boolean showAction, ConstrainedLayoutReference actionReference) {
        this.showAction = showAction;
        this.actionReference = actionReference;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable start = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.getParent().getStart();
        float padding = 4;
        // The 4dp sides match the horizontal padding the column layout gives the same block.
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        boolean show = this.showAction;
        if (show) {
            // With feedback shown, the block sits right on top of it with no gap.
            ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getBottom(), this.actionReference.getTop(), 0.0F, 0.0F, 6, null);
        } else {
            if (show) {
                throw new NoWhenBranchMatchedException();
            }
            // With feedback hidden, the block rests on the parent's bottom edge with no margin.
            ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        }
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
