/*
 * Computes the next chat support state from the current state and one message. Each branch returns
 * a copy of ChatBotSupportState with one argument replaced, or the input state itself when the
 * message does not apply. History messages rebuild the grouped history from a flattened list, and
 * order messages edit the attachment list of the current payload action or add a loaded order to
 * the history. Comment messages edit the simple action's ticket and comment. Any HistoryMsg type
 * that no branch matches makes the reducer throw.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import unnamed.ChatActionState;
import unnamed.ChatAttachmentList;
import unnamed.ChatHistoryItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListExtensions;
import kotlin.NoWhenBranchMatchedException;
import unnamed.OrderMini;
import com.arkivanov.mvikotlin.core.store.Reducer;
import unnamed.Ticket;

/**
 * Has no fields, so one instance holds no state between calls.
 */
public final class ChatBotSupportReducer implements Reducer {

    /**
     * Branches test msg by instanceof in a fixed order; OrderMsg extends HistoryMsg, so its
     * variants reach this same method.
     */
    public ChatBotSupportState reduce(ChatBotSupportState state, HistoryMsg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof HistoryMsg.StateTagUpdated) {
            // The int before the last null is a mask in which a set bit keeps the current value of
            // that argument and a clear bit takes the one passed. 30 is binary 11110, so only the
            // first argument, the state tag, changes.
            return ChatBotSupportState.copy(state, ((HistoryMsg.StateTagUpdated) msg).getStateTag(), null, null, null, null, 30, null);
        }
        if (msg instanceof HistoryMsg.HistoryAdded) {
            // The history is flattened to one list of items so that ids can be compared across
            // groups.
            Iterable iterable = (Iterable) ListExtensions.flattenItems(state.getHistory());
            // Presized to the flattened list's size when it is a collection, and to 10 otherwise.
            Collection existingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                ChatHistoryItem historyItem = (ChatHistoryItem) element;
                existingIds.add(historyItem.getId());
            }
            Iterable addedItems = ((HistoryMsg.HistoryAdded) msg).getHistoryItems();
            Collection newItems = new ArrayList();
            // Only items whose id is not yet in the history are appended
            for (Object element : addedItems) {
                ChatHistoryItem historyItem = (ChatHistoryItem) element;
                // Only ids already in the state are checked, so two items sharing an id within one
                // incoming batch are both kept.
                if (!existingIds.contains(historyItem.getId())) {
                    newItems.add(element);
                }
            }
            // Kept items go after the existing ones and the whole list is regrouped; mask 29
            // (binary 11101) replaces only the history argument.
            return ChatBotSupportState.copy(state, null, ListExtensions.groupByKey(CollectionsKt.plus((Collection) ListExtensions.flattenItems(state.getHistory()), (Iterable) newItems)), null, null, null, 29, null);
        } else if (msg instanceof HistoryMsg.HistoryUpdated) {
            // Installs the message's history as given, with no flattening, regrouping or id check.
            return ChatBotSupportState.copy(state, null, ((HistoryMsg.HistoryUpdated) msg).getHistory(), null, null, null, 29, null);
        } else {
            if (msg instanceof OrderMsg.ContextChanged) {
                // Replaces whatever action was current, a simple one included, with a payload
                // action built from both contexts and false. Mask 23 (binary 10111) changes only
                // the action argument.
                return ChatBotSupportState.copy(state, null, null, null, new ChatActionState.ChatActionWithPayload(((OrderMsg.ContextChanged) msg).getSimpleActionContext(), ((OrderMsg.ContextChanged) msg).getSpecialActionContext(), false), null, 23, null);
            }
            if (msg instanceof OrderMsg.OrderHistoryAdded) {
                // Applies only when the current action holds a ChatAttachmentList payload;
                // otherwise control falls through to return the state unchanged.
                ChatActionState.ChatActionWithPayload actionWithPayload = state.getCurrentAction() instanceof ChatActionState.ChatActionWithPayload ? (ChatActionState.ChatActionWithPayload) state.getCurrentAction() : null;
                if (actionWithPayload != null) {
                    ChatAttachmentList attachmentList;
                    if (actionWithPayload.getPayload() instanceof ChatAttachmentList) {
                        attachmentList = (ChatAttachmentList) actionWithPayload.getPayload();
                    } else {
                        attachmentList = null;
                    }
                    if (attachmentList != null) {
                        // Appends the new orders after those already loaded and takes the count
                        // from the message. List mask 4 keeps the third field, the selected order,
                        // and action mask 5 (binary 101) keeps the first and third arguments and
                        // swaps in only the payload.
                        return ChatBotSupportState.copy(state, null, null, null, ChatActionState.ChatActionWithPayload.copy(actionWithPayload, null, ChatAttachmentList.copy$default(attachmentList, ((OrderMsg.OrderHistoryAdded) msg).getOrdersList().getOrdersCount(), CollectionsKt.plus((Collection) attachmentList.getOrders(), (Iterable) ((OrderMsg.OrderHistoryAdded) msg).getOrdersList().getOrders()), null, 4, null), false, 5, null), null, 23, null);
                    }
                }
            } else if (msg instanceof OrderMsg.SelectOrder) {
                ChatActionState.ChatActionWithPayload actionWithPayload = state.getCurrentAction() instanceof ChatActionState.ChatActionWithPayload ? (ChatActionState.ChatActionWithPayload) state.getCurrentAction() : null;
                if (actionWithPayload != null) {
                    ChatAttachmentList attachmentList;
                    if (!(actionWithPayload.getPayload() instanceof ChatAttachmentList)) {
                        attachmentList = null;
                    } else {
                        attachmentList = (ChatAttachmentList) actionWithPayload.getPayload();
                    }
                    if (attachmentList != null) {
                        Object selectedOrder;
                        // A linear search for the first order whose id equals the message's order
                        // id; the company id in the message is never read.
                        Iterator iterator = attachmentList.getOrders().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedOrder = null;
                                break;
                            }
                            Object element = iterator.next();
                            OrderMini order = (OrderMini) element;
                            if (order.getId() == ((OrderMsg.SelectOrder) msg).getOrderId()) {
                                selectedOrder = element;
                                break;
                            }
                        }
                        // If no order matched, selectedOrder is null and the selection is cleared;
                        // mask 3 keeps the count and the orders and sets only the selection.
                        return ChatBotSupportState.copy(state, null, null, null, ChatActionState.ChatActionWithPayload.copy(actionWithPayload, null, ChatAttachmentList.copy$default(attachmentList, 0, null, (OrderMini) selectedOrder, 3, null), false, 5, null), null, 23, null);
                    }
                }
            } else if (msg instanceof OrderMsg.OrderLoaded) {
                // The loaded order becomes a new last history item; an older item with the same id is dropped
                ChatHistoryItem lastItem = (ChatHistoryItem) CollectionsKt.last(ListExtensions.flattenItems(state.getHistory()));
                // Copies every field of the last item except three: the id becomes the order id as
                // a string, the timestamp is raised by 100, and the order is attached. For
                // example, an item at 5000 with order 42 gives id "42" at 5100. The last() call
                // throws NoSuchElementException when the flattened history is empty.
                ChatHistoryItem item = lastItem.copy(String.valueOf(((OrderMsg.OrderLoaded) msg).getOrder().getId()), lastItem.getTimeStamp() + 100, lastItem.getType(), lastItem.getReadableDate(), lastItem.getReadableTime(), lastItem.getTitle(), lastItem.getText(), lastItem.getAttachments(), ((OrderMsg.OrderLoaded) msg).getOrder());
                Iterable historyItems = (Iterable) CollectionsKt.toMutableList((Collection) ListExtensions.flattenItems(state.getHistory()));
                Collection remainingItems = new ArrayList();
                for (Object element : historyItems) {
                    ChatHistoryItem historyItem = (ChatHistoryItem) element;
                    // Ids are compared as strings, so the order id is converted the same way as
                    // for the new item; the item copied from is itself dropped if its id already
                    // matched.
                    if (!Intrinsics.areEqual(historyItem.getId(), String.valueOf(((OrderMsg.OrderLoaded) msg).getOrder().getId()))) {
                        remainingItems.add(element);
                    }
                }
                // The new item is always placed last before regrouping.
                return ChatBotSupportState.copy(state, null, ListExtensions.groupByKey(CollectionsKt.plus(remainingItems, item)), null, null, null, 29, null);
            } else if (msg instanceof OrderMsg.ChangeExpandedOrders) {
                // Mask 27 (binary 11011) replaces only the expanded-orders map.
                return ChatBotSupportState.copy(state, null, null, ((OrderMsg.ChangeExpandedOrders) msg).getExpandedOrders(), null, null, 27, null);
            } else {
                if (msg instanceof CommentIntent.InitialCommentUpdated) {
                    // Mask 15 (binary 01111) replaces only the initial comment.
                    return ChatBotSupportState.copy(state, null, null, null, null, ((CommentIntent.InitialCommentUpdated) msg).getInitialComment(), 15, null);
                }
                if (msg instanceof CommentIntent.TicketChanged) {
                    ChatActionState.ChatActionSimple actionSimple = state.getCurrentAction() instanceof ChatActionState.ChatActionSimple ? (ChatActionState.ChatActionSimple) state.getCurrentAction() : null;
                    if (actionSimple != null) {
                        // Keeps the existing comment, since mask 2 sets only the ticket. With no
                        // simple action current, the next line starts one with this ticket and an
                        // empty comment, discarding any payload action.
                        return ChatBotSupportState.copy(state, null, null, null, ChatActionState.ChatActionSimple.copy(actionSimple, ((CommentIntent.TicketChanged) msg).getTicket(), null, 2, null), null, 23, null);
                    }
                    return ChatBotSupportState.copy(state, null, null, null, new ChatActionState.ChatActionSimple(((CommentIntent.TicketChanged) msg).getTicket(), ""), null, 23, null);
                } else if (msg instanceof CommentIntent.CurrentCommentChanged) {
                    ChatActionState.ChatActionSimple actionSimple = state.getCurrentAction() instanceof ChatActionState.ChatActionSimple ? (ChatActionState.ChatActionSimple) state.getCurrentAction() : null;
                    if (actionSimple != null) {
                        // Mask 1 keeps the ticket and sets the comment; with no simple action
                        // current, a new one is started with no ticket.
                        return ChatBotSupportState.copy(state, null, null, null, ChatActionState.ChatActionSimple.copy(actionSimple, null, ((CommentIntent.CurrentCommentChanged) msg).getComment(), 1, null), null, 23, null);
                    }
                    return ChatBotSupportState.copy(state, null, null, null, new ChatActionState.ChatActionSimple(null, ((CommentIntent.CurrentCommentChanged) msg).getComment()), null, 23, null);
                } else if (msg instanceof CommentIntent.LastAfterCursorUpdated) {
                    ChatActionState.ChatActionSimple actionSimple = state.getCurrentAction() instanceof ChatActionState.ChatActionSimple ? (ChatActionState.ChatActionSimple) state.getCurrentAction() : null;
                    if (actionSimple != null) {
                        Ticket ticket = ((ChatActionState.ChatActionSimple) state.getCurrentAction()).getTicket();
                        // Only the ticket's last-after cursor changes, and a null ticket stays
                        // null. With no simple action current, the message is ignored.
                        return ChatBotSupportState.copy(state, null, null, null, ChatActionState.ChatActionSimple.copy(actionSimple, ticket != null ? ticket.copy(ticket.getId(), ticket.getUpdatedAt(), ticket.getStatus(), ticket.getSubject(), ticket.getComments(), ((CommentIntent.LastAfterCursorUpdated) msg).getLastAfterCursor()) : null, null, 2, null), null, 23, null);
                    }
                } else {
                    // Any message type not matched above ends here with an exception rather than
                    // being ignored.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Reached only by branches whose required action or payload was absent.
        return state;
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // The generic entry point of the Reducer interface casts both arguments, so a value of
        // another type fails with ClassCastException before the typed reduce runs.
        return reduce((ChatBotSupportState) state, (HistoryMsg) msg);
    }
}
