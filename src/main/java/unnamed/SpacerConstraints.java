/*
 * Pins the feedback-block slot of the constraint layout to the parent's bottom edge and 16dp in
 * from both sides, with its width filling that span and its top left free. It reads no inputs, so
 * one shared instance serves every card.
 */
package unnamed;

import androidx.constraintlayout.compose.Dimension;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SpacerConstraints implements Function1 {
    /**
     * Stateless, so the card remembers this instance once and never rebuilds it, and
     * ConstraintLayout keeps seeing the same lambda.
     */
    public static final SpacerConstraints INSTANCE = new SpacerConstraints();

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable start = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.getParent().getStart();
        float padding = 16;
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        // No bottom margin, so the block ends flush with the card's bottom edge.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
