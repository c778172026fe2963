/*
 * Anchors the bottom edge of a ConstraintReference to the bottom of another target, as a stateless
 * two-argument function object. Its INSTANCE fills the bottom row, bottom column of
 * ConstraintAnchorHelper's vertical table. invoke casts its arguments and delegates to
 * bottomToBottom2, which returns the reference given back by the library call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomToBottomConstraint extends Lambda implements Function2 {

    public static final BottomToBottomConstraint INSTANCE = new BottomToBottomConstraint();

    public BottomToBottomConstraint() {
        super(2);
    }

    public final androidx.constraintlayout.core.state.ConstraintReference bottomToBottom2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                           Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");
        // The other bottom link and the baseline link are cleared first, so the bottom edge ends
        // with this single target. Top links are left untouched.
        state.bottomToTop((Object) null);
        state.baselineToBaseline((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.bottomToBottom(other);
        Intrinsics.checkNotNullExpressionValue(reference, "bottomToBottom(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        return bottomToBottom2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
