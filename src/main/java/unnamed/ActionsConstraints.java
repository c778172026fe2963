/*
 * Holds an anchor, two flags and two references for one ConstraintLayout child, and applies them
 * when invoked as a Function1 on that child's ConstrainScope. The child hangs 12dp below the
 * anchor and spans the parent less 16dp per side. Its bottom rests on the first shown block
 * beneath it, or sits 24dp above the parent's bottom when no such block shows. The card remembers
 * one instance per set of inputs and passes it to constrainAs for the media row.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ActionsConstraints implements Function1 {
    /**
     * Anchor that the top links to. The card passes the bottom barrier under avatar, title,
     * details and content, so this child always starts below the lowest of them.
     */
    public final ConstraintLayoutBaseScope.HorizontalAnchor contentChain;
    public final boolean showLeading;
    public final ConstrainedLayoutReference leading;
    public final boolean showTrailing;
    public final ConstrainedLayoutReference trailing;

    public ActionsConstraints(ConstraintLayoutBaseScope.HorizontalAnchor contentChain, boolean showLeading,
            ConstrainedLayoutReference leading, boolean showTrailing, ConstrainedLayoutReference trailing) {
        this.contentChain = contentChain;
        this.showLeading = showLeading;
        this.leading = leading;
        this.showTrailing = showTrailing;
        this.trailing = trailing;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getTop(), this.contentChain, ComposeJvm.Dp_constructor_impl(12), 0.0F, 4, null);
        VerticalAnchorable start = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.getParent().getStart();
        float padding = 16;
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        // The flags are tested in order, so when both are true the bottom links to the leading
        // reference and the trailing one is ignored.
        if (this.showLeading) {
            ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getBottom(), this.leading.getTop(), 0.0F, 0.0F, 6, null);
        } else if (this.showTrailing) {
            ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getBottom(), this.trailing.getTop(), 0.0F, 0.0F, 6, null);
        } else {
            // When neither block is shown, the 24dp margin matches the bottom padding the column
            // layout gives its media row in the same case.
            ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), ComposeJvm.Dp_constructor_impl(24), 0.0F, 4, null);
        }
        Dimension.Companion dimensions = Dimension.Companion;
        // The width fills the span between the two side links, e.g. 328dp inside a 360dp parent.
        constrainAs.setWidth(dimensions.getFillToConstraints());
        constrainAs.setHeight(dimensions.getWrapContent());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
