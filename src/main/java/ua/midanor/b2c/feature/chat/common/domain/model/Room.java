package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus;

/**
 * A chat room as the chat list and the room screen show it: who is in it, its avatar, unread state, last message, status and the actions its status allows.
 */
public final class Room implements Parcelable {
    public final String roomId;
    public final String roomName;
    public final List<Member> members;
    public final RoomAvatar avatar;
    public final UnreadMessages unreadMessages;
    public final RoomOnlineStatus onlineStatus;
    public final LastMessage lastMessage;
    public final RoomStatus status;
    public final ProjectType project;
    public final List<RoomAction> availableActions;
    public final String opponentId;
    public final boolean isPortalChatVisible;
    public final boolean isSpam;

    public Room(String roomId, String roomName, List<Member> members, RoomAvatar avatar, UnreadMessages unreadMessages, RoomOnlineStatus onlineStatus, LastMessage lastMessage, RoomStatus status, ProjectType project, List<RoomAction> availableActions, String opponentId, boolean isPortalChatVisible, boolean isSpam) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.members = members;
        this.avatar = avatar;
        this.unreadMessages = unreadMessages;
        this.onlineStatus = onlineStatus;
        this.lastMessage = lastMessage;
        this.status = status;
        this.project = project;
        this.availableActions = availableActions;
        this.opponentId = opponentId;
        this.isPortalChatVisible = isPortalChatVisible;
        this.isSpam = isSpam;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final List<Member> getMembers() {
        return this.members;
    }

    public final RoomAvatar getAvatar() {
        return this.avatar;
    }

    public final UnreadMessages getUnreadMessages() {
        return this.unreadMessages;
    }

    public final RoomOnlineStatus getOnlineStatus() {
        return this.onlineStatus;
    }

    public final LastMessage getLastMessage() {
        return this.lastMessage;
    }

    public final RoomStatus getStatus() {
        return this.status;
    }

    public final ProjectType getProject() {
        return this.project;
    }

    public final List<RoomAction> getAvailableActions() {
        return this.availableActions;
    }

    public final String getOpponentId() {
        return this.opponentId;
    }

    public final boolean isPortalChatVisible() {
        return this.isPortalChatVisible;
    }

    public final boolean isSpam() {
        return this.isSpam;
    }

    /**
     * Whether the user can write in the room: neither side has blocked it and the portal chat is
     * shown. Otherwise the room's input gives way to the blocked-input notice.
     */
    public final boolean isActive() {
        return !(this.status instanceof RoomStatus.Banned)
                && !(this.status instanceof RoomStatus.Active.BannedByOpponent)
                && this.isPortalChatVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Room)) {
            return false;
        }
        Room that = (Room) other;
        return Objects.equals(this.roomId, that.roomId) && Objects.equals(this.roomName, that.roomName) && Objects.equals(this.members, that.members) && Objects.equals(this.avatar, that.avatar) && Objects.equals(this.unreadMessages, that.unreadMessages) && Objects.equals(this.onlineStatus, that.onlineStatus) && Objects.equals(this.lastMessage, that.lastMessage) && Objects.equals(this.status, that.status) && Objects.equals(this.project, that.project) && Objects.equals(this.availableActions, that.availableActions) && Objects.equals(this.opponentId, that.opponentId) && this.isPortalChatVisible == that.isPortalChatVisible && this.isSpam == that.isSpam;
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, roomName, members, avatar, unreadMessages, onlineStatus, lastMessage, status, project, availableActions, opponentId, isPortalChatVisible, isSpam);
    }

    @Override
    public String toString() {
        return "Room(" + "roomId=" + this.roomId + ", " + "roomName=" + this.roomName + ", " + "members=" + this.members + ", " + "avatar=" + this.avatar + ", " + "unreadMessages=" + this.unreadMessages + ", " + "onlineStatus=" + this.onlineStatus + ", " + "lastMessage=" + this.lastMessage + ", " + "status=" + this.status + ", " + "project=" + this.project + ", " + "availableActions=" + this.availableActions + ", " + "opponentId=" + this.opponentId + ", " + "isPortalChatVisible=" + this.isPortalChatVisible + ", " + "isSpam=" + this.isSpam + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomId);
        dest.writeString(this.roomName);
        Member.writeList(dest, this.members, flags);
        this.avatar.writeToParcel(dest, flags);
        dest.writeParcelable(this.unreadMessages, flags);
        dest.writeString(this.onlineStatus.name());
        dest.writeParcelable(this.lastMessage, flags);
        dest.writeParcelable(this.status, flags);
        dest.writeString(this.project == null ? null : this.project.name());
        writeActions(dest, this.availableActions);
        dest.writeString(this.opponentId);
        dest.writeInt(this.isPortalChatVisible ? 1 : 0);
        dest.writeInt(this.isSpam ? 1 : 0);
    }

    public static final Parcelable.Creator<Room> CREATOR = new Parcelable.Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel parcel) {
            String roomId = parcel.readString();
            String roomName = parcel.readString();
            List<Member> members = Member.readList(parcel, Member.CREATOR);
            RoomAvatar avatar = RoomAvatar.CREATOR.createFromParcel(parcel);
            UnreadMessages unreadMessages = (UnreadMessages) parcel.readParcelable(Room.class.getClassLoader());
            RoomOnlineStatus onlineStatus = RoomOnlineStatus.valueOf(parcel.readString());
            LastMessage lastMessage = (LastMessage) parcel.readParcelable(Room.class.getClassLoader());
            RoomStatus status = (RoomStatus) parcel.readParcelable(Room.class.getClassLoader());
            ProjectType project = readProject(parcel);
            List<RoomAction> availableActions = readActions(parcel);
            String opponentId = parcel.readString();
            boolean isPortalChatVisible = parcel.readInt() != 0;
            boolean isSpam = parcel.readInt() != 0;
            return new Room(roomId, roomName, members, avatar, unreadMessages, onlineStatus, lastMessage, status, project, availableActions, opponentId, isPortalChatVisible, isSpam);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

    public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Room> {
        public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.Room", INSTANCE, 13);
            serialDescriptor.addElement("roomId", false);
            serialDescriptor.addElement("roomName", false);
            serialDescriptor.addElement("members", false);
            serialDescriptor.addElement("avatar", false);
            serialDescriptor.addElement("unreadMessages", false);
            serialDescriptor.addElement("onlineStatus", false);
            serialDescriptor.addElement("lastMessage", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("project", false);
            serialDescriptor.addElement("availableActions", false);
            serialDescriptor.addElement("opponentId", false);
            serialDescriptor.addElement("isPortalChatVisible", false);
            serialDescriptor.addElement("isSpam", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(Member.MemberSerializer.INSTANCE), RoomAvatar.RoomAvatarSerializer.INSTANCE, UnreadMessages.Companion.serializer(), EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus", RoomOnlineStatus.values()), BuiltinSerializersKt.getNullable(LastMessage.Companion.serializer()), RoomStatus.Companion.serializer(), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.common.domain.model.ProjectType", ProjectType.values())), new ArrayListSerializer<>(EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomAction", RoomAction.values())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public Room deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] children = childSerializers();
            Object[] values = new Object[13];
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                int index = sequential ? (next < 13 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index >= 13) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            if (seen != 8191) {
                PluginExceptionsKt.throwMissingFieldException(seen, 8191, descriptor);
            }
            return new Room((String) values[0], (String) values[1], (List<Member>) values[2], (RoomAvatar) values[3], (UnreadMessages) values[4], (RoomOnlineStatus) values[5], (LastMessage) values[6], (RoomStatus) values[7], (ProjectType) values[8], (List<RoomAction>) values[9], (String) values[10], (Boolean) values[11], (Boolean) values[12]);
        }

        @Override
        public void serialize(Encoder encoder, Room value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] children = childSerializers();
            Object[] values = {value.roomId, value.roomName, value.members, value.avatar, value.unreadMessages, value.onlineStatus, value.lastMessage, value.status, value.project, value.availableActions, value.opponentId, value.isPortalChatVisible, value.isSpam};
            for (int i = 0; i < 13; i++) {
                output.encodeSerializableElement(descriptor, i, (KSerializer<Object>) children[i], values[i]);
            }
            output.endStructure(descriptor);
        }
    }

    static ProjectType readProject(Parcel parcel) {
        String name = parcel.readString();
        return name == null ? null : ProjectType.valueOf(name);
    }

    static void writeActions(Parcel dest, List<RoomAction> actions) {
        dest.writeInt(actions.size());
        for (RoomAction action : actions) {
            dest.writeString(action.name());
        }
    }

    static List<RoomAction> readActions(Parcel parcel) {
        int size = parcel.readInt();
        List<RoomAction> actions = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            actions.add(RoomAction.valueOf(parcel.readString()));
        }
        return actions;
    }
}
