package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChatComposableSingletons {

    public static final ChatComposableSingletons INSTANCE = new ChatComposableSingletons();

    /**
     * Created once and shared, so every composition gets the same lambda instance. The number
     * matches the one this lambda passes to traceEventStart.
     */
    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(1449056981, false, ChatInputLambda1.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(-1625348816, false, ChatInputLambda2.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
