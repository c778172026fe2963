/*
 * Immutable view of one chat room: identity and name, members, avatar, unread messages, online
 * status, project type, last message and the available actions. The constructor rejects null for
 * seven fields, while projectType and lastMessage may be null. equals and hashCode cover all nine
 * fields, so two models with the same content compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage;
import ua.midanor.b2c.feature.chat.common.domain.model.ProjectType;
import ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages;
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAvatar;
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus;

public final class RoomUiModel {
    /**
     * Raw List of actions, required non-null; an empty list is accepted.
     */
    public final List availableActions;
    public final RoomUiAvatar avatar;
    public final String id;
    /**
     * Nullable; a room may carry no last message, and hashCode counts null as 0.
     */
    public final LastMessage lastMessage;
    /**
     * Raw List, required non-null and compared with equals, so member order matters.
     */
    public final List members;
    public final String name;
    public final RoomOnlineStatus onlineStatus;
    /**
     * Nullable, and equals compares it by reference rather than with areEqual.
     */
    public final ProjectType projectType;
    public final UnreadMessages unreadMessages;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this parameter order.
     */
    public RoomUiModel(String id, String name, List members, RoomUiAvatar avatar, UnreadMessages unreadMessages, RoomOnlineStatus onlineStatus, ProjectType projectType, LastMessage lastMessage, List availableActions) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(unreadMessages, "unreadMessages");
        Intrinsics.checkNotNullParameter(onlineStatus, "onlineStatus");
        Intrinsics.checkNotNullParameter(availableActions, "availableActions");
        this.id = id;
        this.name = name;
        this.members = members;
        this.avatar = avatar;
        this.unreadMessages = unreadMessages;
        this.onlineStatus = onlineStatus;
        this.projectType = projectType;
        this.lastMessage = lastMessage;
        this.availableActions = availableActions;
    }

    public final List getAvailableActions() {
        return this.availableActions;
    }

    public final RoomUiAvatar getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final LastMessage getLastMessage() {
        return this.lastMessage;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RoomUiModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((RoomUiModel)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((RoomUiModel)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.members, ((RoomUiModel)other).members)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatar, ((RoomUiModel)other).avatar)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.unreadMessages, ((RoomUiModel)other).unreadMessages)) {
            return false;
        }
        // onlineStatus and projectType are compared with != (reference identity); the other fields
        // use Intrinsics.areEqual, which also treats two nulls as equal.
        if(this.onlineStatus != ((RoomUiModel)other).onlineStatus) {
            return false;
        }
        if(this.projectType != ((RoomUiModel)other).projectType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastMessage, ((RoomUiModel)other).lastMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.availableActions, ((RoomUiModel)other).availableActions)) {
            return false;
        }
        return true;
    }

    public final RoomOnlineStatus getOnlineStatus() {
        return this.onlineStatus;
    }

    public final ProjectType getProjectType() {
        return this.projectType;
    }

    public final UnreadMessages getUnreadMessages() {
        return this.unreadMessages;
    }

    @Override
    public int hashCode() {
        // Nine-field 31-multiplier chain in constructor order. projectType and lastMessage add 0
        // when null; the other fields are dereferenced directly because the constructor rejects
        // null for them.
        return (((31 * (31 * (31 * (31 * (31 * this.id.hashCode() + this.name.hashCode()) + this.members.hashCode()) + this.avatar.hashCode()) + this.unreadMessages.hashCode()) + this.onlineStatus.hashCode()) * 31 + (this.projectType == null ? 0 : this.projectType.hashCode())) * 31 + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31 + this.availableActions.hashCode();
    }

    @Override
    public String toString() {
        return "RoomUiModel(id=" + this.id + ", name=" + this.name + ", members=" + this.members + ", avatar=" + this.avatar + ", unreadMessages=" + this.unreadMessages + ", onlineStatus=" + this.onlineStatus + ", projectType=" + this.projectType + ", lastMessage=" + this.lastMessage + ", availableActions=" + this.availableActions + ")";
    }
}
