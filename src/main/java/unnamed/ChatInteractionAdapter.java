/*
 * Adapts a chat view model into a one-argument Kotlin function: RoomScreen passes it as
 * RoomContent's interaction callback, and each invocation casts its argument to ChatBotInteraction
 * and hands it to the bound view model's onInteraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChatInteractionAdapter extends FunctionReference implements Function1 {
    public ChatInteractionAdapter(Object chatBotSupportViewModel) {
        // The bound view model becomes the reference's receiver, which forwardInteraction reads
        // back and casts on every call.
        super(1, chatBotSupportViewModel, ChatBotSupportViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/chat/support/compose/ChatBotInteraction;)V", 0);
    }

    public final void forwardInteraction(ChatBotInteraction chatBotInteraction) {
        Intrinsics.checkNotNullParameter(chatBotInteraction, "p0");
        ((ChatBotSupportViewModel) this.receiver).onInteraction(chatBotInteraction);
    }

    @Override
    public Object invoke(Object interaction) {
        // A null or non-ChatBotInteraction argument fails here, through the null check or the
        // cast, before reaching the view model.
        forwardInteraction((ChatBotInteraction) interaction);
        return Unit.INSTANCE;
    }
}
