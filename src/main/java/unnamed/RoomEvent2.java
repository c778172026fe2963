/*
 * Defines a closed family of chat-room events, each an immutable value that carries at least the
 * id of the room it concerns. Every subclass passes null to the marker constructor, checks its
 * non-null arguments, and supplies equals, hashCode and toString over all its fields. Events with
 * equal contents therefore compare equal and can serve as map keys or be deduplicated. Callers can
 * read getRoomId on any event without knowing its kind, then branch on the subclass for the rest.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender;

public abstract class RoomEvent2 {
    /**
     * Every subclass calls this with null; the marker argument is ignored and construction falls
     * through to the no-argument constructor.
     */
    public RoomEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Each subclass returns the room id it was built with, and every constructor rejects null, so
     * this never returns null.
     */
    public abstract String getRoomId();

    public RoomEvent2() {
    }

    public static final class Typing extends RoomEvent2 {
        public final String roomId;
        public final MessageSender sender;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Typing)) {
                return false;
            }
            Typing typing = (Typing) other;
            // Room ids compare by string content, but senders compare by reference, so two events
            // are equal only when they share the same MessageSender instance.
            return Intrinsics.areEqual(this.roomId, typing.roomId) && this.sender == typing.sender;
        }

        public int hashCode() {
            // Combines the two field hashes with multiplier 31; for example, room hash 5 and
            // sender hash 7 give 5*31+7 = 162.
            return (this.roomId.hashCode() * 31) + this.sender.hashCode();
        }

        public String toString() {
            String str = this.roomId;
            MessageSender messageSender = this.sender;
            return "Typing(roomId=" + str + ", sender=" + messageSender + ")";
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        public final MessageSender getSender() {
            return this.sender;
        }

        public Typing(String roomId, MessageSender sender) {
            super(null);
            // Throws before any field is assigned if either argument is null, so a Typing never
            // holds null fields.
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            this.roomId = roomId;
            this.sender = sender;
        }
    }

    public static final class MarkRead extends RoomEvent2 {
        public final String messageId;
        public final String roomId;
        public final MessageSender sender;

        /**
         * Arguments are checked in the order roomId, sender, messageId, and the first null one is
         * named in the thrown exception.
         */
        public MarkRead(String roomId, MessageSender sender, String messageId) {
            super(null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.roomId = roomId;
            this.sender = sender;
            this.messageId = messageId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkRead)) {
                return false;
            }
            MarkRead markRead = (MarkRead) other;
            // All three fields must match, so a different messageId alone makes two otherwise
            // identical read marks unequal.
            return Intrinsics.areEqual(this.roomId, markRead.roomId) && this.sender == markRead.sender && Intrinsics.areEqual(this.messageId, markRead.messageId);
        }

        public int hashCode() {
            // Folds the three hashes left to right: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (((this.roomId.hashCode() * 31) + this.sender.hashCode()) * 31) + this.messageId.hashCode();
        }

        public String toString() {
            String str = this.roomId;
            MessageSender messageSender = this.sender;
            String str2 = this.messageId;
            return "MarkRead(roomId=" + str + ", sender=" + messageSender + ", messageId=" + str2 + ")";
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final MessageSender getSender() {
            return this.sender;
        }
    }

    public static final class MarkUnread extends RoomEvent2 {
        public final String lastReadMessageId;
        public final String roomId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkUnread)) {
                return false;
            }
            MarkUnread markUnread = (MarkUnread) other;
            // Both ids are compared by string content; unlike MarkRead, this event carries no
            // sender.
            return Intrinsics.areEqual(this.roomId, markUnread.roomId) && Intrinsics.areEqual(this.lastReadMessageId, markUnread.lastReadMessageId);
        }

        public int hashCode() {
            return (this.roomId.hashCode() * 31) + this.lastReadMessageId.hashCode();
        }

        public String toString() {
            String str = this.roomId;
            return "MarkUnread(roomId=" + str + ", lastReadMessageId=" + this.lastReadMessageId + ")";
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        public MarkUnread(String roomId, String lastReadMessageId) {
            super(null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(lastReadMessageId, "lastReadMessageId");
            this.roomId = roomId;
            this.lastReadMessageId = lastReadMessageId;
        }
    }

    public static final class BanByPhone extends RoomEvent2 {
        public final String roomId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests on the room id alone, so two bans for the same room are
            // interchangeable.
            return (other instanceof BanByPhone) && Intrinsics.areEqual(this.roomId, ((BanByPhone) other).roomId);
        }

        public int hashCode() {
            return this.roomId.hashCode();
        }

        public String toString() {
            String str = this.roomId;
            return "BanByPhone(roomId=" + str + ")";
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        public BanByPhone(String roomId) {
            super(null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            this.roomId = roomId;
        }
    }

    public static final class RoomStatusChanged extends RoomEvent2 {
        public final String roomId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The event holds nothing but the room id, so equality and hashing depend on that id
            // alone.
            return (other instanceof RoomStatusChanged) && Intrinsics.areEqual(this.roomId, ((RoomStatusChanged) other).roomId);
        }

        public int hashCode() {
            return this.roomId.hashCode();
        }

        public String toString() {
            String str = this.roomId;
            return "RoomStatusChanged(roomId=" + str + ")";
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        public RoomStatusChanged(String roomId) {
            super(null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            this.roomId = roomId;
        }
    }
}
