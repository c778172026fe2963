/*
 * Holds two shared Compose lambda instances. Each wraps a stateless renderer singleton under a
 * fixed key, so every reference reuses the same composable instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CartProductComposableSingletons {
    public static final CartProductComposableSingletons INSTANCE = new CartProductComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(680370918, false, CartProductLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1170840442, false, CartProductLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
