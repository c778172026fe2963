/*
 * Centers an element horizontally in the parent and places its top 8 dp below the bottom of
 * another element, which the form passes as the title. No size is set, so the element wraps its
 * content.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SubtitleConstraint implements Function1 {
    public final ConstrainedLayoutReference title;

    public SubtitleConstraint(ConstrainedLayoutReference reference) {
        title = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Start and end both link to the parent without fill width, so a narrower element sits
        // centered. Because the top follows the reference, the subtitle moves down when the title
        // grows.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getTop(), title.getBottom(), ComposeJvm.Dp_constructor_impl(8), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
