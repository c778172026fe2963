/*
 * Anchors the top edge of a ConstraintReference to the top of another target, as a stateless
 * two-argument function object. Its INSTANCE fills the top row, top column of
 * ConstraintAnchorHelper's vertical table; invoke casts and delegates to topToTop2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopToTopConstraint extends Lambda implements Function2 {

    public static final TopToTopConstraint INSTANCE = new TopToTopConstraint();

    public TopToTopConstraint() {
        super(2);
    }

    public final androidx.constraintlayout.core.state.ConstraintReference topToTop2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                     Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");

        // topToBottom and the baseline link are cleared before linking, so the top edge ends with
        // one target; bottom links stay.
        state.topToBottom((Object) null);
        state.baselineToBaseline((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.topToTop(other);
        Intrinsics.checkNotNullExpressionValue(reference, "topToTop(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        return topToTop2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
