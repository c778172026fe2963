/*
 * Turns a RoomState and one RoomMessage into the next RoomState by building a modified copy rather
 * than changing fields in place. Most branches call RoomState.copy$default, whose second-to-last
 * argument is a bitmask over sixteen positions: a set bit keeps the current value and a cleared
 * bit takes the argument passed in that position. Most branches clear a single bit;
 * ChangeConnection and DidRemoveInitialContext clear two. DidGetRoomInfo is handed to
 * RoomStateUpdates, ChangeConnection rebuilds every message section first, and a subclass with no
 * matching branch raises NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;

import unnamed.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageSection;
import unnamed.MessageStatusHelper;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class RoomReducer implements Reducer<RoomState, RoomMessage> {
    @Override
    public RoomState reduce(RoomState roomState, RoomMessage msg) {
        // Throws if either the state or the message is null, before any branch runs.
        Intrinsics.checkNotNullParameter(roomState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        RoomState newState;
        if (msg instanceof RoomMessage.DidLoadNewMessages) {
            // Mask 65531 is 0xFFFB, in which only bit 2 is clear, so only the sections position
            // takes the list from the message.
            newState = RoomState.copy$default(roomState, null, null, ((RoomMessage.DidLoadNewMessages) msg).getSections(), null, null, false, null, null, false, null, null, null, false,
                    false, false, null, 65531, null);
        } else if (msg instanceof RoomMessage.ChangeExpandedOrders) {
            // 65527 clears only bit 3, so the expanded-orders map is replaced and every other
            // field is kept.
            newState = RoomState.copy$default(roomState, null, null, null, ((RoomMessage.ChangeExpandedOrders) msg).getExpandedOrders(), null, false, null, null, false, null, null, null, false,
                    false, false, null, 65527, null);
        } else if (msg instanceof RoomMessage.ChangeNewMessageText) {
            // 65519 clears bit 4, the text position; 828 below uses 65503 to clear bit 5, the
            // send-button flag.
            newState = RoomState.copy$default(roomState, null, null, null, null, ((RoomMessage.ChangeNewMessageText) msg).getNewMessage(), false, null, null, false, null, null, null, false,
                    false, false, null, 65519, null);
        } else if (msg instanceof RoomMessage.EnableSendBtn) {
            newState = RoomState.copy$default(roomState, null, null, null, null, null, ((RoomMessage.EnableSendBtn) msg).isEnable(), null, null, false, null, null, null, false,
                    false, false, null, 65503, null);
        } else if (msg instanceof RoomMessage.DidJoinRoomWithContext) {
            RoomMessage.DidJoinRoomWithContext joinMessage = (RoomMessage.DidJoinRoomWithContext) msg;
            Room room = joinMessage.getRoom();
            SendContext context = joinMessage.getContext();
            String contextOfflineId = joinMessage.getContextOfflineId();
            // The source is read from the current payload so that it carries over into the new
            // WithContextAndRoom payload.
            ChatPageEventSourceSource source = roomState.getPayload().getSource();
            // 65534 clears only bit 0, so the payload is the only field that changes.
            newState = RoomState.copy$default(roomState, new RoomPayload.WithContextAndRoom(context, room, contextOfflineId, source), null, null, null, null, false,
                    null, null, false, null, null, null, false, false, false, null, 65534, null);
        } else if (msg instanceof RoomMessage.DidSendInitialContextRoom) {
            newState = RoomState.copy$default(roomState, new RoomPayload.WithRoom(((RoomMessage.DidSendInitialContextRoom) msg).getRoom(), roomState.getPayload().getSource()), null, null, null, null, false, null,
                    null, false, null, null, null, false, false, false, null, 65534, null);
        } else if (msg instanceof RoomMessage.DidRemoveInitialContext) {
            // 64510 is 65535 minus 1 minus 1024, which clears bits 0 and 10: the payload becomes
            // WithRoom, and the initial context position (the one ChangeInitialContext writes)
            // takes the null passed for it.
            newState = RoomState.copy$default(roomState, new RoomPayload.WithRoom(((RoomMessage.DidRemoveInitialContext) msg).getRoom(), roomState.getPayload().getSource()), null, null, null, null, false, null,
                    null, false, null, null, null, false, false, false, null, 64510, null);
        } else if (msg instanceof RoomMessage.DidGetRoomInfo) {
            // Delegated so that the room is merged into whichever payload variant is current,
            // keeping its context and offline id where it has them.
            newState = RoomStateUpdates.applyRoom(roomState, ((RoomMessage.DidGetRoomInfo) msg).getRoom());
        } else if (msg instanceof RoomMessage.ChangeDataState) {
            // 65533 clears bit 1, the data state position.
            newState = RoomState.copy$default(roomState, null, ((RoomMessage.ChangeDataState) msg).getDataState(), null, null, null, false, null, null, false, null, null, null, false,
                    false, false, null, 65533, null);
        } else if (msg instanceof RoomMessage.ChangeInputError) {
            // 65471 clears bit 6; the error is written even when it is null.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, ((RoomMessage.ChangeInputError) msg).getError(), null, false, null, null, null, false,
                    false, false, null, 65471, null);
        } else if (msg instanceof RoomMessage.ChangePaginationState) {
            // Pagination is not replaced outright: withState on the current pagination builds the
            // new value, and 65407 clears bit 7 so that value is stored.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, roomState.getPagination().withState(((RoomMessage.ChangePaginationState) msg).getState()), false, null, null, null,
                    false, false, false, null, 65407, null);
        } else if (msg instanceof RoomMessage.ChangeConnection) {
            // Messages still being sent are marked as failed when the connection changes.
            List allSections = roomState.getAllSections();
            // The status that every message still marked SENDING will get.
            MessageStatus status = MessageStatus.ERROR;
            Iterable sections = (Iterable) allSections;
            // Sizes the new list to the number of sections when the value is a Collection, and to
            // 10 otherwise.
            ArrayList updatedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (MessageSection section : (Iterable<MessageSection>) sections) {
                List messages = new ArrayList<>();
                for (ChatMessage message : (List<ChatMessage>) section.getMessages()) {
                    // Only SENDING messages are copied with the new status, and the rest are
                    // reused as they are, so order is kept: statuses SENDING, ERROR, SENDING
                    // become ERROR, ERROR, ERROR.
                    if (message.getStatus() == MessageStatus.SENDING) {
                        messages.add(MessageStatusHelper.withStatus(message, status));
                        continue;
                    }
                    messages.add(message);
                }
                // Mask 13 is binary 1101, in which only bit 1 is clear, so the section keeps its
                // other fields and takes only the rebuilt message list; the 0L, null and false are
                // placeholders that are not used.
                updatedSections.add(MessageSection.copy$default(section, 0L, messages, null, false, 13, null));
            }
            // 65529 clears bits 1 and 2, so a single copy sets the data state to ConnectionLost
            // and the sections to the rebuilt list.
            newState = RoomState.copy$default(roomState, null, RoomLoadEvent.ConnectionLost.INSTANCE, updatedSections, null, null, false, null, null, false, null, null, null, false, false,
                    false, null, 65529, null);
        } else if (msg instanceof RoomMessage.ChangeBannedByPhone) {
            // 65279 clears bit 8, the banned flag.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, ((RoomMessage.ChangeBannedByPhone) msg).isBanned(), null, null, null, false,
                    false, false, null, 65279, null);
        } else if (msg instanceof RoomMessage.ChangeLastContext) {
            // 65023 clears bit 9, the last context.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, ((RoomMessage.ChangeLastContext) msg).getLastContext(), null, null, false,
                    false, false, null, 65023, null);
        } else if (msg instanceof RoomMessage.ChangeInitialContext) {
            // 64511 clears bit 10, so the message's initial context is stored even when it is
            // null.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, null, ((RoomMessage.ChangeInitialContext) msg).getInitialContext(), null, false,
                    false, false, null, 64511, null);
        } else if (msg instanceof RoomMessage.ChangeEditMessages) {
            // 63487 clears bit 11, the edit message, which may also be null.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, null, null, ((RoomMessage.ChangeEditMessages) msg).getEditMessage(), false,
                    false, false, null, 63487, null);
        } else if (msg instanceof RoomMessage.ChangePinnedContextVisibility) {
            // 61439 clears bit 12, the pinned context visibility.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, null, null, null, ((RoomMessage.ChangePinnedContextVisibility) msg).isShow(),
                    false, false, null, 61439, null);
        } else if (msg instanceof RoomMessage.ChangeSpamOption) {
            // 57343 clears bit 13, the spam option.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, null, null, null, false,
                    ((RoomMessage.ChangeSpamOption) msg).isEnable(), false, null, 57343, null);
        } else if (msg instanceof RoomMessage.EnableSelectMediaBtn) {
            // 49151 clears bit 14, the media button flag.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                    ((RoomMessage.EnableSelectMediaBtn) msg).isEnable(), null, 49151, null);
        } else {
            // Each of the twenty nested message types has a branch above, so only some other
            // subclass of RoomMessage ends up here and throws.
            if (!(msg instanceof RoomMessage.ChangeUnreadMessages)) {
                throw new NoWhenBranchMatchedException();
            }
            // 32767 clears bit 15, the last of the sixteen positions, to store the unread list.
            newState = RoomState.copy$default(roomState, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false,
                    ((RoomMessage.ChangeUnreadMessages) msg).getMessage(), 32767, null);
        }
        return newState;
    }
}
