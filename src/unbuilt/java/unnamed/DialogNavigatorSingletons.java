package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogNavigatorSingletons {

    public static final DialogNavigatorSingletons INSTANCE = new DialogNavigatorSingletons();

    public static kR1 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, DialogNavigatorContent.INSTANCE);

    public final kR1 getLambda1() {
        return lambda1;
    }
}
