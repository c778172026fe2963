package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CheckoutRowComposableSingletons {
    public static final CheckoutRowComposableSingletons INSTANCE = new CheckoutRowComposableSingletons();
    /**
     * A lambda held once and shared across compositions. The key must match the one passed to
     * ComposerKt.traceEventStart in AnotherRecipientHintLambda.
     */
    public static Function2 anotherRecipientCheckboxRowLambda = ComposableLambdaKt.composableLambdaInstance(-1733790594, false, AnotherRecipientHintLambda.INSTANCE);

    public final Function2 getAnotherRecipientCheckboxRowLambda() {
        return anotherRecipientCheckboxRowLambda;
    }
}
