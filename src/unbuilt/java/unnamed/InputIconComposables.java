package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InputIconComposables {
    public static final InputIconComposables INSTANCE = new InputIconComposables();
    /**
     * Shared lambda whose key matches the trace key in InputIconComposable.
     */
    public static BinaryOperation composable = ComposableLambdaKt.composableLambdaInstance(-505838990, false, InputIconComposable.INSTANCE);

    public final BinaryOperation getComposable() {
        return composable;
    }
}
