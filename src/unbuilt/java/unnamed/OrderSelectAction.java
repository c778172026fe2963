package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for one row; each call emits OrderSelected with the order it was built with.
 */
public final class OrderSelectAction implements Function0 {
    public final Transformer onChatBotInteraction;
    public final ChatOrderHistoryItem order;

    public OrderSelectAction(Transformer onChatBotInteraction, ChatOrderHistoryItem order) {
        this.onChatBotInteraction = onChatBotInteraction;
        this.order = order;
    }

    public final void select() {
        this.onChatBotInteraction.transform(new ChatBotInteraction.OrderSelected(this.order));
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
