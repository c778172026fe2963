/*
 * Converts chat support network payloads into domain values. toSupportTicket folds the raw ticket
 * status string into a ChatSupportTicketStatus and builds a ChatSupportTicketModel.
 * toNetworkException turns a failure response into a NetworkException. The two methods share no
 * state and can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus;

public final class ChatSupportTicketMapper {
    public final ChatSupportTicketModel toSupportTicket(ChatSupportTicketNetworkModel2 supportTicketNetworkModel) {
        ChatSupportTicketStatus status;
        Intrinsics.checkNotNullParameter(supportTicketNetworkModel, "ticket");
        String value = supportTicketNetworkModel.getStatus();
        // Matching is exact and case-sensitive. "pending", "new", "hold" and "open" all become
        // ACTIVE, while any other string, such as "Open" or "", falls to NOT_CREATED. A null
        // status throws NullPointerException from the string switch.
        switch (value) {
            case "closed":
                status = ChatSupportTicketStatus.CLOSED;
                break;
            case "solved":
                status = ChatSupportTicketStatus.SOLVED;
                break;
            case "pending":
                status = ChatSupportTicketStatus.ACTIVE;
                break;
            case "new":
                status = ChatSupportTicketStatus.ACTIVE;
                break;
            case "hold":
                status = ChatSupportTicketStatus.ACTIVE;
                break;
            case "open":
                status = ChatSupportTicketStatus.ACTIVE;
                break;
            default:
                status = ChatSupportTicketStatus.NOT_CREATED;
                break;
        }
        return new ChatSupportTicketModel(supportTicketNetworkModel.getId(), status, supportTicketNetworkModel.getAuthorId(), 0, 8, null);
    }

    public final NetworkException toNetworkException(ChatSupportFailureResponseBak chatSupportFailureResponse) {
        boolean isEmpty;
        Intrinsics.checkNotNullParameter(chatSupportFailureResponse, "error");
        CharSequence description = chatSupportFailureResponse.getDescription();
        NetworkException networkException = null;
        // Null and zero-length descriptions both count as empty, but a description of only spaces
        // is not empty and is passed on as the error text.
        if (description != null && description.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (!isEmpty) {
            networkException = new ChatSupportError(chatSupportFailureResponse.getDescription(), false);
        }
        return networkException != null ? networkException : new NetworkException(null, 1, null);
    }
}
