package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutRowComposableSingletons {
    public static final CheckoutRowComposableSingletons INSTANCE = new CheckoutRowComposableSingletons();
    /**
     * A lambda held once and shared across compositions. The key must match the one passed to
     * JH0.Q in AnotherRecipientHintLambda.
     */
    public static iR1 anotherRecipientCheckboxRowLambda = ComposableLambdaKt.composableLambdaInstance(-1733790594, false, AnotherRecipientHintLambda.INSTANCE);

    public final iR1 getAnotherRecipientCheckboxRowLambda() {
        return anotherRecipientCheckboxRowLambda;
    }
}
