package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the cached composable lambda for the chat bot support route.
 */
public final class ChatBotSupportComposables {
    public static final ChatBotSupportComposables INSTANCE = new ChatBotSupportComposables();
    /**
     * The key matches the trace id used in ChatBotSupportRouteContent.content.
     */
    public static QuadFunction lambda1 = ComposableLambdaKt.composableLambdaInstance(-1399454143, false, ChatBotSupportRouteContent.INSTANCE);

    public final QuadFunction getLambda1() {
        return lambda1;
    }
}
