/*
 * Pins an element to the parent's top and centers it horizontally between the parent's start and
 * end. It holds no state, so one shared instance serves every caller.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCenteredConstraint implements Function1 {
    /**
     * Because the helper has no fields, the form remembers this instance once and never rebuilds
     * it.
     */
    public static final ImageCenteredConstraint INSTANCE = new ImageCenteredConstraint();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // No bottom link, width or height is set, so the element keeps the size from its own
        // modifier, such as the 80 dp logo.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
