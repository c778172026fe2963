/*
 * Anchors the top edge of a ConstraintReference to the bottom of another target, as a stateless
 * two-argument function object. Its INSTANCE fills the top row, bottom column of
 * ConstraintAnchorHelper's vertical table; invoke casts and delegates to topToBottom2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopToBottomConstraint extends Lambda implements Function2 {

    public static final TopToBottomConstraint INSTANCE = new TopToBottomConstraint();

    public TopToBottomConstraint() {
        super(2);
    }

    public final androidx.constraintlayout.core.state.ConstraintReference topToBottom2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                        Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");
        // The other top link and the baseline link are nulled first so only this top link remains;
        // bottom links are kept.
        state.topToTop((Object) null);
        state.baselineToBaseline((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.topToBottom(other);
        Intrinsics.checkNotNullExpressionValue(reference, "topToBottom(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        return topToBottom2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
