/*
 * Click action for one order row: when invoked, it sends ChatBotInteraction.OrderSelected carrying
 * the captured order to the captured callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderSelectAction implements Function0 {
    public final Function1 onChatBotInteraction;
    public final ChatOrderHistoryItem order;

    public OrderSelectAction(Function1 onChatBotInteraction, ChatOrderHistoryItem order) {
        this.onChatBotInteraction = onChatBotInteraction;
        this.order = order;
    }

    public final void select() {
        this.onChatBotInteraction.invoke(new ChatBotInteraction.OrderSelected(this.order));
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
