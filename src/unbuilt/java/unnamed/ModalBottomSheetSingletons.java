package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModalBottomSheetSingletons {
    public static final ModalBottomSheetSingletons INSTANCE;
    public static BinaryOperation lambda1;
    public static BinaryOperation lambda2;

    static {
        INSTANCE = new ModalBottomSheetSingletons();
        // Each lambda is wrapped once with a fixed key, which must match the key its body passes
        // to traceEventStart.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1187811352, false, ModalSheetContent1Lambda.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-91331245, false, ModalSheetContent2Lambda.INSTANCE);
    }

    public final BinaryOperation getModalSheetContent2() {
        return lambda2;
    }
}
