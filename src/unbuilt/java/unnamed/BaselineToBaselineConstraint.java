package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 matches apply(receiver, other). The receiver must be a ConstraintReference, or the cast
 * fails.
 */
public final class BaselineToBaselineConstraint extends ArityLambda2 implements BinaryOperation {

    public static final BaselineToBaselineConstraint INSTANCE = new BaselineToBaselineConstraint();

    public BaselineToBaselineConstraint() {
        super(2);
    }

    /**
     * All four top and bottom anchors are set to null first, so baseline alignment never competes
     * with a vertical edge anchor.
     */
    public final androidx.constraintlayout.core.state.ConstraintReference baselineToBaseline2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                               Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        Intrinsics.checkNotNullParameter(other, "other");
        state.topToTop((Object) null);
        state.topToBottom((Object) null);
        state.bottomToTop((Object) null);
        state.bottomToBottom((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.baselineToBaseline(other);
        Intrinsics.checkNotNullExpressionValue(reference, "baselineToBaseline(other)");
        return reference;
    }

    @Override
    public Object apply(Object receiver, Object other) {
        return baselineToBaseline2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
