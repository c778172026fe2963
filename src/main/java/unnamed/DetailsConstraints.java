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

/**
 * Places details 8dp below the title with 16dp sides; the content below links its top to the details' bottom.
 * (Its bottom stays unlinked: tied to the barrier above content and actions, whose content hangs from the
 * details, the solver pulled the details up over the header and the content over the title.)
 */
public final class DetailsConstraints implements Function1 {
    public final ConstrainedLayoutReference titleReference;
    public final ConstraintLayoutBaseScope.HorizontalAnchor chainReference;

    public DetailsConstraints(ConstrainedLayoutReference titleReference,
            ConstraintLayoutBaseScope.HorizontalAnchor chainReference) {
        this.titleReference = titleReference;
        this.chainReference = chainReference;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable start = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.getParent().getStart();
        float padding = 16;
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getTop(), this.titleReference.getBottom(), ComposeJvm.Dp_constructor_impl(8), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
