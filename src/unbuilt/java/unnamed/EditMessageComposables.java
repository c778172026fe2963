package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambdas that are created once when the class is loaded.
 */
public final class EditMessageComposables {

    public static TwoArgFunction buttonLambda;
    public static TwoArgFunction closeImageLambda;
    public static final EditMessageComposables INSTANCE = new EditMessageComposables();

    public final TwoArgFunction getCloseImageLambda() {
        return closeImageLambda;
    }

    static {
        // The key 1735466165 has to match the one passed to traceEventStart in
        // CloseEditMessageImageLambda.
        EditMessageComposables.closeImageLambda = ComposableLambdaKt.composableLambdaInstance(1735466165, false, CloseEditMessageImageLambda.INSTANCE);
        // The key -59977837 has to match the one passed to traceEventStart in
        // EditMessageButtonLambda.
        EditMessageComposables.buttonLambda = ComposableLambdaKt.composableLambdaInstance(-59977837, false, EditMessageButtonLambda.INSTANCE);
    }
}
