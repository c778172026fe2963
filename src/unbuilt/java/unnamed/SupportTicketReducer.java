/*
 * Reduces a support chat ticket screen's state, combining the current state with one event to give
 * the next state. The state has a ticket part and a content part, and each event replaces one of
 * them. The replacement is either data carried by the event or a fixed value such as Loading or a
 * new ticket marked NOT_CREATED. Errors are mapped to one of three failure kinds, and the untyped
 * reduce casts and forwards to the typed one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.core.exception.network.UnauthorizedException;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class SupportTicketReducer implements Reducer {
    public SupportTicketState reduce(SupportTicketState supportTicketState, TicketEvent msg) {
        Intrinsics.checkNotNullParameter(supportTicketState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof TicketEvent.NewTicket) {
            // In these copy$default calls, mask 2 keeps the content and replaces the ticket, while
            // mask 1 keeps the ticket and replaces the content.
            return SupportTicketState.copy$default(supportTicketState, new ChatSupportTicketModel(0L, ChatSupportTicketStatus.NOT_CREATED, 0L, 0, 8, null), null, 2, null);
        }
        if (msg instanceof TicketEvent.CommentsLoaded) {
            TicketEvent.CommentsLoaded commentsLoaded = (TicketEvent.CommentsLoaded) msg;
            // The message list is built from the comments and the ticket status together; the
            // timer flag is carried into the content unchanged.
            return SupportTicketState.copy$default(supportTicketState, null, new TicketContent.Messages(ChatSupportMessages.buildMessageList(commentsLoaded.getComments(), commentsLoaded.getTicketStatus()), commentsLoaded.isFromTimer()), 1, null);
        }
        if (msg instanceof TicketEvent.Loading) {
            return SupportTicketState.copy$default(supportTicketState, null, TicketContent.Loading.INSTANCE, 1, null);
        }
        if (msg instanceof TicketEvent.TicketStatusChecked) {
            return SupportTicketState.copy$default(supportTicketState, ((TicketEvent.TicketStatusChecked) msg).getTicketInfo(), null, 2, null);
        }
        if (msg instanceof TicketEvent.CommentCountChecked) {
            // Inner mask 7 keeps the ticket's first three fields and replaces only the comment
            // count.
            return SupportTicketState.copy$default(supportTicketState,  ChatSupportTicketModel.copy$default(supportTicketState.getTicket(), 0L, null, 0L, ((TicketEvent.CommentCountChecked) msg).getCount(), 7, null), null, 2, null);
        }
        if (msg instanceof TicketEvent.ErrorReceived) {
            Throwable error = ((TicketEvent.ErrorReceived) msg).getError();
            // Unauthorized is checked before no-network. Any other throwable, or a null error,
            // becomes the generic failure because instanceof is false for null.
            return SupportTicketState.copy$default(supportTicketState, null,
                    error instanceof UnauthorizedException ? new TicketContent.Failure(TicketError.Unauthorized.INSTANCE)
                            : error instanceof NoNetworkException ? new TicketContent.Failure(TicketError.NoNetwork.INSTANCE) : new TicketContent.Failure(TicketError.Generic.INSTANCE),
                    1, null);
        }
        // Event types without a branch here throw rather than leave the state unchanged.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // Entry point for the library's Reducer interface; arguments of other types fail the casts
        // with ClassCastException.
        return reduce((SupportTicketState) state, (TicketEvent) msg);
    }
}
