/*
 * Builds a RoomUiState from a RoomState. Section messages are flattened into chat items and
 * deduplicated, and unread messages are mapped separately. The remaining UI fields are copied or
 * derived from the state and its payload, ending with the position of the first unread item in the
 * message list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.chat.room.models.RoomUiStatus;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPagination;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayloadKt;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState;

public abstract class RoomStateMapper {
    public static final RoomUiState map(RoomState roomState) {
        Intrinsics.checkNotNullParameter(roomState, "<this>");
        ArrayList arrayList = new ArrayList();
        // Each section is turned into chat items, and these are appended to one list in reverse
        // section order (the chat list is laid out reversed).
        Iterator it = ((Iterable) CollectionsKt.reversed((Iterable) roomState.getAllSections())).iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, RoomStateMapperKt.toChatItems((MessageSection) it.next(), roomState.getExpandedOrders()));
        }
        // Keeps only the first item for each key, in list order. The key is offlineId, or id when
        // offlineId is null, so e.g. two items both keyed "x" leave only the earlier one.
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet = new HashSet();
        for (Object obj : arrayList) {
            // A null element throws here, so the deduplicated list never contains null.
            String offlineId = ((RoomUiMessage) obj).getOfflineId();
            if (offlineId == null) {
                offlineId = ((RoomUiMessage) obj).getId();
            }
            if (hashSet.add(offlineId)) {
                arrayList2.add(obj);
            }
        }
        ImmutableList persistentSet = ImmutableCollectionsKt.toPersistentSet(arrayList2);
        Iterable unreadMessages = roomState.getUnreadMessages();
        // Presized to the unread count when it is a Collection, otherwise to 10.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(unreadMessages, 10));
        Iterator it2 = unreadMessages.iterator();
        while (it2.hasNext()) {
            arrayList3.add(RoomStateMapperKt.toListItem((ChatMessage) it2.next(), roomState.getExpandedOrders()));
        }
        ImmutableList persistentSet2 = ImmutableCollectionsKt.toPersistentSet(arrayList3);
        String roomId = roomState.getPayload().getRoomId();
        KeyedMap map = ImmutableCollectionsKt.toPersistentMap(roomState.getExpandedOrders());
        String newMessage = roomState.getNewMessage();
        OpinionState opinionState = ChatRoomStateMappers.toOpinionState(roomState);
        boolean isSendEnabled = roomState.isSendEnabled();
        RoomPagination.State state = roomState.getPagination().getState();
        RoomPagination.State state2 = RoomPagination.State.LOADING;
        // Only the LOADING pagination state counts as loading.
        boolean isLoading = state == state2;
        String inputError = roomState.getInputError();
        Room room = RoomPayloadKt.toRoom(roomState.getPayload());
        // The payload is converted to a Room separately for each of the three room-derived fields;
        // when that yields null, both flags are false and the status is mapped from null.
        boolean canSendMessages = room != null ? room.canSendMessages() : false;
        Room room2 = RoomPayloadKt.toRoom(roomState.getPayload());
        boolean isPortalChatVisible = room2 != null ? room2.isPortalChatVisible() : false;
        Room room3 = RoomPayloadKt.toRoom(roomState.getPayload());
        RoomUiStatus uiStatus = RoomStatusMapperKt.getRoomUiStatus(room3 != null ? room3.getStatus() : null);
        RoomInitialContext initialContext = ChatContextHeaderMapper.toHeader(roomState.getInitialContext());
        // Taken from the raw initial context, not from the mapped header.
        boolean hasInitialContext = roomState.getInitialContext() != null;
        String editMessage = roomState.getEditMessage();
        LastContextUi lastContext = ChatRoomMapper.mapContext(roomState.getLastContext());
        boolean showPinnedLastContext = roomState.isShowPinnedLastContext();
        boolean isSpamOptionAvailable = roomState.isSpamOptionAvailable();
        boolean isSelectMediaEnabled = roomState.isSelectMediaEnabled();
        // The final argument is the index of the first unread item within the deduplicated
        // messages, or -1 when there are no unread messages or that item is not found there.
        return new RoomUiState(roomId, persistentSet, map, newMessage, opinionState, isSendEnabled, isLoading, inputError, canSendMessages, isPortalChatVisible, uiStatus, initialContext, hasInitialContext, editMessage, showPinnedLastContext, lastContext, isSpamOptionAvailable, isSelectMediaEnabled, persistentSet2, CollectionsKt.indexOf(persistentSet, CollectionsKt.firstOrNull(persistentSet2)));
    }
}
