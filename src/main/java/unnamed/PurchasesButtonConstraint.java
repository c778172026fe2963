/*
 * Anchors an element 12 dp above the parent's bottom and 12 dp in from the parent's start and end,
 * and stretches it across the width left between them. No top link is made, so the element's
 * height comes from its content. Because it holds no state, a single shared instance is used.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PurchasesButtonConstraint implements Function1 {
    public static final PurchasesButtonConstraint INSTANCE = new PurchasesButtonConstraint();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable start = $this$constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = $this$constrainAs.getParent().getStart();
        // One value serves as the margin for all three sides, so the insets stay equal. Changing
        // it moves the start, end and bottom edges together.
        float margin = 12;
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(margin), 0.0F, 4, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), ComposeJvm.Dp_constructor_impl(margin), 0.0F, 4, null);
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), ComposeJvm.Dp_constructor_impl(margin), 0.0F, 4, null);
        // Fill-to-constraints makes the width what remains between the margins: a 360 dp wide
        // parent gives 360 − 12 − 12 = 336 dp.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
