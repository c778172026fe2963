/*
 * Holds one shared composable lambda wrapping ChatRoomRoute.INSTANCE under a fixed group key, so
 * the chat room destination reuses a single content instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ChatRoomComposableSingletons {
    public static final ChatRoomComposableSingletons INSTANCE = new ChatRoomComposableSingletons();
    public static Function4 chatRoomRouteContent = ComposableLambdaKt.composableLambdaInstance(641908190, false, ChatRoomRoute.INSTANCE);

    public final Function4 getChatRoomRouteContent() {
        return chatRoomRouteContent;
    }

}
