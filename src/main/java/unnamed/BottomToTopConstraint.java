/*
 * Anchors the bottom edge of a ConstraintReference to the top of another target, as a stateless
 * two-argument function object. Its INSTANCE fills the bottom row, top column of
 * ConstraintAnchorHelper's vertical table. invoke casts and delegates to bottomToTop2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomToTopConstraint extends Lambda implements Function2 {

    public static final BottomToTopConstraint INSTANCE = new BottomToTopConstraint();

    public BottomToTopConstraint() {
        super(2);
    }

    public final androidx.constraintlayout.core.state.ConstraintReference bottomToTop2(androidx.constraintlayout.core.state.ConstraintReference state, Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");
        // bottomToBottom and the baseline link are nulled first so they do not remain beside the
        // new bottom link. Top links stay as they are.
        state.bottomToBottom((Object) null);
        state.baselineToBaseline((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.bottomToTop(other);
        Intrinsics.checkNotNullExpressionValue(reference, "bottomToTop(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        return bottomToTop2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
