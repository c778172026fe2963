/*
 * Places a newly fetched Room into a RoomState's payload while keeping what the current payload
 * variant already held. applyRoom simply forwards to updatePayloadRoom. That method turns WithId,
 * WithRoom and WithoutContext payloads into WithRoom, and WithContext and WithContextAndRoom
 * payloads into WithContextAndRoom, keeping the source each time. Only the payload field of the
 * state is replaced.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import ua.midanor.b2c.feature.chat.common.domain.model.Room;

import kotlin.NoWhenBranchMatchedException;

public abstract class RoomStateUpdates {
    public static final RoomState applyRoom(RoomState roomState, Room room) {
        return updatePayloadRoom(roomState, room);
    }

    public static final RoomState updatePayloadRoom(RoomState roomState, Room room) {
        RoomPayload payloadWithId;
        RoomPayload payload = roomState.getPayload();
        if (payload instanceof RoomPayload.WithId) {
            // An id-only payload becomes WithRoom once the room is known, with the same source.
            payloadWithId = new RoomPayload.WithRoom(room, ((RoomPayload.WithId) roomState.getPayload()).getSource());
        } else if (payload instanceof RoomPayload.WithContext) {
            // The existing context gets the room; an empty string is passed as the offline id,
            // whereas the WithContextAndRoom branch below carries its existing id forward.
            payloadWithId = new RoomPayload.WithContextAndRoom(((RoomPayload.WithContext) roomState.getPayload()).getContext(), room, "", ((RoomPayload.WithContext) roomState.getPayload()).getSource());
        } else if (payload instanceof RoomPayload.WithContextAndRoom) {
            payloadWithId = new RoomPayload.WithContextAndRoom(((RoomPayload.WithContextAndRoom) roomState.getPayload()).getContext(), room, ((RoomPayload.WithContextAndRoom) roomState.getPayload()).getContextOfflineId(), ((RoomPayload.WithContextAndRoom) roomState.getPayload()).getSource());
        } else if (payload instanceof RoomPayload.WithRoom) {
            payloadWithId = new RoomPayload.WithRoom(room, ((RoomPayload.WithRoom) roomState.getPayload()).getSource());
        } else if (payload instanceof RoomPayload.WithoutContext) {
            // WithoutContext also becomes WithRoom, which makes it look the same as the WithId
            // case afterwards.
            payloadWithId = new RoomPayload.WithRoom(room, ((RoomPayload.WithoutContext) roomState.getPayload()).getSource());
        } else {
            // Any other payload type is rejected with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        // Mask 65534 clears only bit 0, so the rebuilt payload is the only field that changes.
        return RoomState.copy$default(roomState, payloadWithId, null, null, null, null, false, null, null, false, null, null, null, false, false, false, null, 65534, null);
    }
}
