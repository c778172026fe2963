/*
 * Stretches one layout element across the parent's full width and makes it span exactly the same
 * vertical band as another element, which it receives in its constructor. The ConstraintLayout
 * scope calls invoke, which casts its argument to ConstrainScope and hands it to constrain, where
 * the links and sizes are applied.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonConstraint implements Function1 {
    /**
     * The top and bottom of this element are copied from here. In the form this is the
     * description, so this class places the black surface and not the button.
     */
    public final ConstrainedLayoutReference description;

    public ButtonConstraint(ConstrainedLayoutReference reference) {
        description = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Both vertical edges follow the reference, and the height below fills to those
        // constraints. A reference running from 300 dp to 420 dp therefore gives a 120 dp tall
        // element at the same place.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getTop(), description.getTop(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getBottom(), description.getBottom(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        $this$constrainAs.setWidth(dimension.getFillToConstraints());
        $this$constrainAs.setHeight(dimension.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
