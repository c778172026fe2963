/*
 * Makes an element cover the area from the parent's top down to the bottom of another element,
 * across the full parent width. Both dimensions fill to constraints, so the anchors set the
 * element's size and its content does not. In the form it places the background surface, keyed on
 * the bottom surface's reference.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAnchorConstraint implements Function1 {
    public final ConstrainedLayoutReference background;

    public ImageAnchorConstraint(ConstrainedLayoutReference reference) {
        background = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        // The bottom follows the reference, not the parent, so the element ends where that element
        // ends. A reference bottom at 500 dp in an 800 dp tall parent gives a 500 dp tall element
        // starting at 0.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getBottom(), background.getBottom(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        $this$constrainAs.setHeight(dimension.getFillToConstraints());
        $this$constrainAs.setWidth(dimension.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type fails the cast with ClassCastException before any link is
        // made.
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
