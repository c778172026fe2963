/*
 * Holds two Compose lambda instances, built once from the ChatInputLambda1 and ChatInputLambda2
 * singletons, each created with the same key its content later passes to trace start.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ChatComposableSingletons {

    public static final ChatComposableSingletons INSTANCE = new ChatComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1449056981, false, ChatInputLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1625348816, false, ChatInputLambda2.INSTANCE);

    /**
     * Only the first lambda has a getter here; the second is read through its public static field.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }
}
