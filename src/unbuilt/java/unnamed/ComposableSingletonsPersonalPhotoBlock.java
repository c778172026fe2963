/*
 * Creates two composable lambdas once, when the class loads, each wrapping a singleton Function2
 * under a fixed key. Only lambda1 has a getter, and both fields are public and reassignable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsPersonalPhotoBlock {
    public static final ComposableSingletonsPersonalPhotoBlock INSTANCE = new ComposableSingletonsPersonalPhotoBlock();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-878655659, false, PlayVideoIconLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1970561026, false, FirstButtonLambda.INSTANCE);

    public ComposableSingletonsPersonalPhotoBlock() {
    }

    public final Function2 getLambda1() {
        return lambda1;
    }
}
