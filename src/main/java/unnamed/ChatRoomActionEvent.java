/*
 * Analytics event recording that a ChatRoomAction happened in a given chat room. It is a PromEvent
 * value holding the room id and the action, and both must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ChatRoomAction;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ChatRoomActionEvent
implements PromEvent {

	public final String roomId;
	public final ChatRoomAction action;

	public ChatRoomActionEvent(String roomId, ChatRoomAction action) {
		Intrinsics.checkNotNullParameter(roomId, "roomId");
		Intrinsics.checkNotNullParameter(action, "action");
		this.roomId = roomId;
		this.action = action;
	}

	public final ChatRoomAction getAction() {
		return this.action;
	}

	public final String getRoomId() {
		return this.roomId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ChatRoomActionEvent)) return false;
		ChatRoomActionEvent that = (ChatRoomActionEvent) other;
		if (!Intrinsics.areEqual(this.roomId, that.roomId)) return false;
		// The action is compared with ==, so two events match only when they hold the very same
		// action instance. The room id is compared by string content.
		return this.action == that.action;
	}

	@Override
	public int hashCode() {
		return this.roomId.hashCode() * 31 + this.action.hashCode();
	}

	@Override
	public String toString() {
		return "ChatRoomActionPromEvent(roomId=" + this.roomId + ", action=" + this.action + ")";
	}

}
