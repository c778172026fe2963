package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambda for the choose-order label, created once.
 */
public final class ChooseOrderSingletons {
    public static final ChooseOrderSingletons INSTANCE;

    public static Function3 chooseOrderLabelLambda;

    static {
        ChooseOrderSingletons chooseOrderSingletons = new ChooseOrderSingletons();
        INSTANCE = chooseOrderSingletons;
    }

    static {
        // The key 1654750886 must match the one traced in ChooseOrderLabelComposable.
        ChooseOrderSingletons.chooseOrderLabelLambda = ComposableLambdaKt.composableLambdaInstance(1654750886, false, ChooseOrderLabelComposable.INSTANCE);
    }

    public final Function3 getChooseOrderLabelLambda() {
        return ChooseOrderSingletons.chooseOrderLabelLambda;
    }
}
