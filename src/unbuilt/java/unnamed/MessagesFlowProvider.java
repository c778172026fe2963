package unnamed;

public final class MessagesFlowProvider {
    public final ChatRepository messagesRepository;

    public MessagesFlowProvider(ChatRepository messagesBesidaRepository) {
        Intrinsics.checkNotNullParameter(messagesBesidaRepository, "messagesBesidaRepository");
        this.messagesRepository = messagesBesidaRepository;
    }

    /**
     * Emissions from updates and snapshot interleave in arrival order; neither stream is waited on
     * before the other.
     */
    public final Flow2 messagesFlow() {
        return FlowKt2.merge(this.messagesRepository.getUpdates(), this.messagesRepository.getSnapshot());
    }
}
