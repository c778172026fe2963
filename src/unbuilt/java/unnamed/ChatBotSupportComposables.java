package unnamed;

/**
 * Holds the cached composable lambda for the chat bot support route.
 */
public final class ChatBotSupportComposables {
    public static final ChatBotSupportComposables INSTANCE = new ChatBotSupportComposables();
    /**
     * The key matches the trace id used in ChatBotSupportRouteContent.content.
     */
    public static QuadFunction lambda1 = ComposableLambdas.composableLambda(-1399454143, false, ChatBotSupportRouteContent.INSTANCE);

    public final QuadFunction getLambda1() {
        return lambda1;
    }
}
