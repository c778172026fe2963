/*
 * Holds, in a static field, the composable-lambda wrapper around ChatBotSupportRouteContent,
 * created once with the same key that the route content uses when tracing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ChatBotSupportComposables {
    public static final ChatBotSupportComposables INSTANCE = new ChatBotSupportComposables();
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1399454143, false, ChatBotSupportRouteContent.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }
}
