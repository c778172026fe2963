/*
 * Constrains the header slot of the constraint layout to the parent's top and to both sides. From
 * the model it reads only whether the more-action button is shown, and the card rebuilds it when
 * the model instance changes.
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

public final class AvatarConstraints implements Function1 {
    public final ProductReviewCardUiModel model;

    public AvatarConstraints(ProductReviewCardUiModel model) {
        this.model = model;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // With the button shown the top margin drops from 16dp to 6dp, which is the same top
        // padding the column layout gives its header.
        ConstraintLayoutJvm.HorizontalAnchorable_linkTo_VpY3zN4_default(constrainAs.getTop(), constrainAs.getParent().getTop(),
                ComposeJvm.Dp_constructor_impl(this.model.isMoreActionButtonShow() ? 6.0F : 16), 0.0F, 4, null);
        VerticalAnchorable start = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.getParent().getStart();
        float padding = 16;
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        // The end margin is 4dp with the button and 16dp without it. The start margin stays 16dp
        // either way, and the width fills the span between the two.
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(),
                ComposeJvm.Dp_constructor_impl(this.model.isMoreActionButtonShow() ? 4 : padding), 0.0F, 4, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
