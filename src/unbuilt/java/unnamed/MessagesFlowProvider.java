/*
 * Exposes one flow of chat messages by merging the repository's updates flow with its snapshot
 * flow. Values from both are emitted as each source produces them, with no ordering between the
 * two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MessagesFlowProvider {
    public final ChatRepository messagesRepository;

    public MessagesFlowProvider(ChatRepository messagesBesidaRepository) {
        Intrinsics.checkNotNullParameter(messagesBesidaRepository, "messagesBesidaRepository");
        this.messagesRepository = messagesBesidaRepository;
    }

    public final Flow messagesFlow() {
        return FlowKt.merge(this.messagesRepository.getUpdates(), this.messagesRepository.getSnapshot());
    }
}
