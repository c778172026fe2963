/*
 * Links the baseline of a ConstraintReference to another target as a stateless two-argument Kotlin
 * function. The shared INSTANCE is what ConstraintAnchorHelper exposes as its baseline entry.
 * invoke casts the untyped receiver and delegates to baselineToBaseline2, so a receiver of another
 * type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaselineToBaselineConstraint extends Lambda implements Function2 {

    public static final BaselineToBaselineConstraint INSTANCE = new BaselineToBaselineConstraint();

    public BaselineToBaselineConstraint() {
        super(2);
    }

    public final androidx.constraintlayout.core.state.ConstraintReference baselineToBaseline2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                               Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        Intrinsics.checkNotNullParameter(other, "other");
        // A baseline link replaces both vertical edges, so all four top and bottom links are
        // nulled first. Otherwise an earlier top or bottom link would stay next to the baseline
        // one.
        state.topToTop((Object) null);
        state.topToBottom((Object) null);
        state.bottomToTop((Object) null);
        state.bottomToBottom((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.baselineToBaseline(other);
        Intrinsics.checkNotNullExpressionValue(reference, "baselineToBaseline(other)");
        return reference;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        return baselineToBaseline2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
