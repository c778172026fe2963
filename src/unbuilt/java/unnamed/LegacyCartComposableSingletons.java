package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LegacyCartComposableSingletons {

    public static final LegacyCartComposableSingletons INSTANCE = new LegacyCartComposableSingletons();

    /**
     * The key passed to create matches the key used for tracing in PromoLabelHintIconLambda, so
     * both must change together.
     */
    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(-1926938542, false, PromoLabelHintIconLambda.INSTANCE);

    /**
     * Same pairing as above with CartActionLambda's trace key; lambda2 has no getter here.
     */
    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(-1044431348, false, CartActionLambda.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
