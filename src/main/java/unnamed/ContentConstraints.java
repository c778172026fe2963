/*
 * Places the text-content slot of the constraint layout 16dp in from each parent side, with a
 * stretched width and a wrapped height. Vertically it is linked between the bottom of the details
 * element and a lower barrier. The card remembers an instance keyed on both anchors.
 */
package unnamed;

import androidx.constraintlayout.compose.Dimension;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ContentConstraints implements Function1 {
    public final ConstrainedLayoutReference detailsReference;
    /**
     * Bound below the content. The card passes the top barrier over the media, social and feedback
     * references, so the content stays above whichever of them starts highest.
     */
    public final ConstraintLayoutBaseScope.HorizontalAnchor detailsChain;

    public ContentConstraints(ConstrainedLayoutReference detailsReference,
            ConstraintLayoutBaseScope.HorizontalAnchor detailsChain) {
        this.detailsReference = detailsReference;
        this.detailsChain = detailsChain;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable start = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainAs.getParent().getStart();
        float padding = 16;
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(start, parentStart, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        ConstraintLayoutJvm.VerticalAnchorable_linkTo_VpY3zN4_default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 4, null);
        ConstraintLayoutBaseScope.HorizontalAnchor detailsBottom = this.detailsReference.getBottom();
        float topMargin = ComposeJvm.Dp_constructor_impl(12);
        // Links top and bottom in one call. The top sits 12dp under the details' bottom, the
        // bottom links to the barrier, and every other margin is 0.
        ConstraintLayoutJvm.ConstrainScope_linkTo_8ZKsbrE_default(constrainAs, detailsBottom, this.detailsChain, topMargin, 0.0F, 0.0F, 0.0F, 0.0F, 56,
                null);
        Dimension.Companion dimensions = Dimension.Companion;
        constrainAs.setHeight(dimensions.getWrapContent());
        constrainAs.setWidth(dimensions.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
