/*
 * Places an element across the full parent width with its top 32 dp below another element, which
 * it receives in its constructor. No height is set, so the element is as tall as its own content.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DescriptionConstraint implements Function1 {
    public final ConstrainedLayoutReference subtitle;

    public DescriptionConstraint(ConstrainedLayoutReference reference) {
        subtitle = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Here the margin is passed on, unlike the zero-margin side links. A subtitle whose bottom
        // is at 200 dp puts this top at 232 dp.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getTop(), subtitle.getBottom(), ComposeJvm.Dp_constructor_impl(32), 0.0F, 4, null);
        // Width fills from the parent start to the parent end. In the form, the 12 dp padding
        // modifier then insets the content inside that span.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
