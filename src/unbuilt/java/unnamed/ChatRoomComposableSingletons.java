package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChatRoomComposableSingletons {
    public static final ChatRoomComposableSingletons INSTANCE = new ChatRoomComposableSingletons();
    /**
     * Group key 641908190 must match the one ChatRoomRoute traces with.
     */
    public static QuadFunction chatRoomRouteContent = ComposableLambdaKt.composableLambdaInstance(641908190, false, ChatRoomRoute.INSTANCE);

    public final QuadFunction getChatRoomRouteContent() {
        return chatRoomRouteContent;
    }

}
