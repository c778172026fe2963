package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 matches apply. A receiver that is not a ConstraintReference fails the cast.
 */
public final class TopToBottomConstraint extends ArityLambda2 implements BinaryOperation {

    public static final TopToBottomConstraint INSTANCE = new TopToBottomConstraint();

    public TopToBottomConstraint() {
        super(2);
    }

    /**
     * Keeps a single top anchor and no baseline. topToTop and baseline are set to null first,
     * while bottom anchors stay.
     */
    public final androidx.constraintlayout.core.state.ConstraintReference topToBottom2(androidx.constraintlayout.core.state.ConstraintReference state,
                                                                                        Object other) {
        Intrinsics.checkNotNullParameter(state, "$this$arrayOf");
        Intrinsics.checkNotNullParameter(other, "other");
        state.topToTop((Object) null);
        state.baselineToBaseline((Object) null);
        androidx.constraintlayout.core.state.ConstraintReference reference = state.topToBottom(other);
        Intrinsics.checkNotNullExpressionValue(reference, "topToBottom(other)");
        return reference;
    }

    @Override
    public Object apply(Object receiver, Object other) {
        return topToBottom2((androidx.constraintlayout.core.state.ConstraintReference) receiver, other);
    }
}
