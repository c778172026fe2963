/*
 * Models chat messages as an abstract base that exposes id, offline id, room id, sender, status
 * and timestamp. Three final subclasses extend it: a notification with optional text, a text
 * message with edit metadata, and a message carrying a Context. Each subclass is an immutable
 * value type with equality, hashing and text over all its fields. Each also has a copy method that
 * checks the required fields, and a copy$default helper that keeps the source's value for every
 * field whose mask bit is set.
 */
package unnamed;

import ua.midanor.b2c.feature.chat.room.domain.models.Context;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses supply all six accessors, and the base holds no state of its own.
 */
public abstract class ChatMessage {
    public ChatMessage() {
    }

    /**
     * Marker constructor that the subclasses reach through super(null); the marker is ignored and
     * the no-argument constructor runs.
     */
    public ChatMessage(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getId();

    public abstract String getOfflineId();

    public abstract String getRoomId();

    public abstract MessageSender getSender();

    public abstract MessageStatus getStatus();

    public abstract long getTimestamp();

    /**
     * Notification entry, where message and offlineId may be null while id, roomId, sender, status
     * and readableTime are required.
     */
    public static final class NotificationMessage extends ChatMessage {
        public final String id;
        public final String message;
        public final String offlineId;
        public final String readableTime;
        public final String roomId;
        public final MessageSender sender;
        public final MessageStatus status;
        public final long timestamp;

        /**
         * Each bit of mask keeps one field from source instead of taking the argument: 1 id, 2
         * roomId, 4 offlineId, 8 sender, 16 status, 32 timestamp, 64 readableTime and 128 message.
         * For example, mask 254 keeps every field except id, giving a copy that differs only in
         * its id. The marker is not read.
         */
        public static NotificationMessage copy$default(NotificationMessage source, String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, String message, int mask, Object marker) {
            String newId = (mask & 1) != 0 ? source.id : id;
            String newRoomId = (mask & 2) != 0 ? source.roomId : roomId;
            String newOfflineId = (mask & 4) != 0 ? source.offlineId : offlineId;
            MessageSender newSender = (mask & 8) != 0 ? source.sender : sender;
            MessageStatus newStatus = (mask & 16) != 0 ? source.status : status;
            // timestamp and readableTime are read through their getters and the rest straight from
            // fields; in this final class both paths return the same stored values.
            long newTimestamp = (mask & 32) != 0 ? source.getTimestamp() : timestamp;
            String newReadableTime = (mask & 64) != 0 ? source.getReadableTime() : readableTime;
            String newMessage = (mask & 128) != 0 ? source.message : message;
            // The merge goes through copy, so the non-null checks run on the merged values as
            // well.
            return source.copy(newId, newRoomId, newOfflineId, newSender, newStatus, newTimestamp, newReadableTime, newMessage);
        }

        /**
         * Throws Kotlin's null-parameter exception for a null id, roomId, sender, status or
         * readableTime before the new message is built.
         */
        public final NotificationMessage copy(String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, String message) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            return new NotificationMessage(id, roomId, offlineId, sender, status, timestamp, readableTime, message);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationMessage)) {
                return false;
            }
            NotificationMessage notificationMessage = (NotificationMessage) other;
            // sender and status are compared by reference rather than with equals. The nullable
            // strings go through Intrinsics.areEqual, so two nulls count as equal.
            if (!Intrinsics.areEqual(this.id, notificationMessage.id) || !Intrinsics.areEqual(this.roomId, notificationMessage.roomId) || !Intrinsics.areEqual(this.offlineId, notificationMessage.offlineId) || this.sender != notificationMessage.sender || this.status != notificationMessage.status || getTimestamp() != notificationMessage.getTimestamp() || !Intrinsics.areEqual(getReadableTime(), notificationMessage.getReadableTime()) || !Intrinsics.areEqual(this.message, notificationMessage.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Required fields are hashed directly, while the nullable offlineId and message add 0
            // when null. The fields are combined in the same order that equals checks them.
            int result = ((this.id.hashCode() * 31) + this.roomId.hashCode()) * 31;
            String offlineId = this.offlineId;
            int result2 = (((((((((result + (offlineId == null ? 0 : offlineId.hashCode())) * 31) + this.sender.hashCode()) * 31) + this.status.hashCode()) * 31) + Long.hashCode(getTimestamp())) * 31) + getReadableTime().hashCode()) * 31;
            String message = this.message;
            return result2 + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NotificationMessage(id=" + this.id + ", roomId=" + this.roomId + ", offlineId=" + this.offlineId + ", sender=" + this.sender + ", status=" + this.status + ", timestamp=" + getTimestamp() + ", readableTime=" + getReadableTime() + ", message=" + this.message + ")";
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public MessageSender getSender() {
            return this.sender;
        }

        @Override
        public MessageStatus getStatus() {
            return this.status;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        public String getReadableTime() {
            return this.readableTime;
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * super(null) takes the marker constructor, and the five required references are checked
         * before any field is set.
         */
        public NotificationMessage(String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, String message) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            this.id = id;
            this.roomId = roomId;
            this.offlineId = offlineId;
            this.sender = sender;
            this.status = status;
            this.timestamp = timestamp;
            this.readableTime = readableTime;
            this.message = message;
        }
    }

    /**
     * Text entry with edit metadata, where message, editTime and editTimestamp may be null and
     * editable is a plain flag.
     */
    public static final class TextMessage extends ChatMessage {
        public final String editTime;
        public final Long editTimestamp;
        public final boolean editable;
        public final String id;
        public final String message;
        public final String offlineId;
        public final String readableTime;
        public final String roomId;
        public final MessageSender sender;
        public final MessageStatus status;
        public final long timestamp;

        /**
         * Uses the same mask scheme as the notification copy, extended with 256 for editTime, 512
         * for editTimestamp and 1024 for editable. For example, mask 1919 (2047 minus 128)
         * replaces only message and keeps the other ten fields from source.
         */
        public static TextMessage copy$default(TextMessage source, String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, String message, String editTime, Long editTimestamp, boolean editable, int mask, Object marker) {
            String newId = (mask & 1) != 0 ? source.id : id;
            String newRoomId = (mask & 2) != 0 ? source.roomId : roomId;
            String newOfflineId = (mask & 4) != 0 ? source.offlineId : offlineId;
            MessageSender newSender = (mask & 8) != 0 ? source.sender : sender;
            MessageStatus newStatus = (mask & 16) != 0 ? source.status : status;
            long newTimestamp = (mask & 32) != 0 ? source.getTimestamp() : timestamp;
            String newReadableTime = (mask & 64) != 0 ? source.getReadableTime() : readableTime;
            String newMessage = (mask & 128) != 0 ? source.message : message;
            String newEditTime = (mask & 256) != 0 ? source.editTime : editTime;
            Long newEditTimestamp = (mask & 512) != 0 ? source.editTimestamp : editTimestamp;
            boolean newEditable = (mask & 1024) != 0 ? source.editable : editable;
            // copy checks the required fields again, this time on the merged values.
            return source.copy(newId, newRoomId, newOfflineId, newSender, newStatus, newTimestamp, newReadableTime, newMessage, newEditTime, newEditTimestamp, newEditable);
        }

        public final TextMessage copy(String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, String message, String editTime, Long editTimestamp, boolean editable) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            return new TextMessage(id, roomId, offlineId, sender, status, timestamp, readableTime, message, editTime, editTimestamp, editable);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMessage)) {
                return false;
            }
            TextMessage textMessage = (TextMessage) other;
            // editTimestamp is a boxed Long compared with areEqual, so two null edit timestamps
            // are equal and equal values in different boxes still match.
            if (!Intrinsics.areEqual(this.id, textMessage.id) || !Intrinsics.areEqual(this.roomId, textMessage.roomId) || !Intrinsics.areEqual(this.offlineId, textMessage.offlineId) || this.sender != textMessage.sender || this.status != textMessage.status || getTimestamp() != textMessage.getTimestamp() || !Intrinsics.areEqual(getReadableTime(), textMessage.getReadableTime()) || !Intrinsics.areEqual(this.message, textMessage.message) || !Intrinsics.areEqual(this.editTime, textMessage.editTime) || !Intrinsics.areEqual(this.editTimestamp, textMessage.editTimestamp)) {
                return false;
            }
            // editable is checked last, only after every reference and string comparison has
            // passed.
            return this.editable == textMessage.editable;
        }

        @Override
        public int hashCode() {
            int result = ((this.id.hashCode() * 31) + this.roomId.hashCode()) * 31;
            String offlineId = this.offlineId;
            int result2 = (((((((((result + (offlineId == null ? 0 : offlineId.hashCode())) * 31) + this.sender.hashCode()) * 31) + this.status.hashCode()) * 31) + Long.hashCode(getTimestamp())) * 31) + getReadableTime().hashCode()) * 31;
            String message = this.message;
            // Each nullable field (offlineId, message, editTime and editTimestamp) contributes 0
            // when null before the next multiplication by 31.
            int result3 = (result2 + (message == null ? 0 : message.hashCode())) * 31;
            String editTime = this.editTime;
            int result4 = (result3 + (editTime == null ? 0 : editTime.hashCode())) * 31;
            Long editTimestamp = this.editTimestamp;
            return ((result4 + (editTimestamp != null ? editTimestamp.hashCode() : 0)) * 31) + Boolean.hashCode(this.editable);
        }

        @Override
        public String toString() {
            // The editable flag prints under the label isEditable, which differs from its field
            // and getter names.
            return "TextMessage(id=" + this.id + ", roomId=" + this.roomId + ", offlineId=" + this.offlineId + ", sender=" + this.sender + ", status=" + this.status + ", timestamp=" + getTimestamp() + ", readableTime=" + getReadableTime() + ", message=" + this.message + ", editTime=" + this.editTime + ", editTimestamp=" + this.editTimestamp + ", isEditable=" + this.editable + ")";
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public MessageSender getSender() {
            return this.sender;
        }

        @Override
        public MessageStatus getStatus() {
            return this.status;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        public String getReadableTime() {
            return this.readableTime;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getEditTime() {
            return this.editTime;
        }

        public final boolean getEditable() {
            return this.editable;
        }

        /**
         * Uses the same order as the other subclasses: the required references are checked, and
         * then all eleven values are stored.
         */
        public TextMessage(String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, String message, String editTime, Long editTimestamp, boolean editable) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            this.id = id;
            this.roomId = roomId;
            this.offlineId = offlineId;
            this.sender = sender;
            this.status = status;
            this.timestamp = timestamp;
            this.readableTime = readableTime;
            this.message = message;
            this.editTime = editTime;
            this.editTimestamp = editTimestamp;
            this.editable = editable;
        }
    }

    /**
     * Message carrying a Context value, which is required here on top of the fields that the other
     * subclasses require.
     */
    public static final class ContextMessage extends ChatMessage {
        public final Context context;
        public final String id;
        public final String offlineId;
        public final String readableTime;
        public final String roomId;
        public final MessageSender sender;
        public final MessageStatus status;
        public final long timestamp;

        /**
         * Bits 1 to 64 match the other copy helpers, and bit 128 keeps the source's context
         * instead of a message.
         */
        public static ContextMessage copy$default(ContextMessage source, String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, Context context, int mask, Object marker) {
            String newId = (mask & 1) != 0 ? source.id : id;
            String newRoomId = (mask & 2) != 0 ? source.roomId : roomId;
            String newOfflineId = (mask & 4) != 0 ? source.offlineId : offlineId;
            MessageSender newSender = (mask & 8) != 0 ? source.sender : sender;
            MessageStatus newStatus = (mask & 16) != 0 ? source.status : status;
            long newTimestamp = (mask & 32) != 0 ? source.getTimestamp() : timestamp;
            String newReadableTime = (mask & 64) != 0 ? source.getReadableTime() : readableTime;
            Context newContext = (mask & 128) != 0 ? source.context : context;
            return source.copy(newId, newRoomId, newOfflineId, newSender, newStatus, newTimestamp, newReadableTime, newContext);
        }

        /**
         * context is checked for null here, so a ContextMessage cannot be copied without one.
         */
        public final ContextMessage copy(String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, Context context) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            Intrinsics.checkNotNullParameter(context, "context");
            return new ContextMessage(id, roomId, offlineId, sender, status, timestamp, readableTime, context);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContextMessage)) {
                return false;
            }
            ContextMessage contextMessage = (ContextMessage) other;
            // As in the other subclasses, sender and status compare by reference and timestamp by
            // value, while context uses areEqual.
            if (!Intrinsics.areEqual(this.id, contextMessage.id) || !Intrinsics.areEqual(this.roomId, contextMessage.roomId) || !Intrinsics.areEqual(this.offlineId, contextMessage.offlineId) || this.sender != contextMessage.sender || this.status != contextMessage.status || getTimestamp() != contextMessage.getTimestamp() || !Intrinsics.areEqual(getReadableTime(), contextMessage.getReadableTime()) || !Intrinsics.areEqual(this.context, contextMessage.context)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = ((this.id.hashCode() * 31) + this.roomId.hashCode()) * 31;
            String offlineId = this.offlineId;
            // context is required and hashed directly, so only offlineId needs the null case.
            return ((((((((((result + (offlineId == null ? 0 : offlineId.hashCode())) * 31) + this.sender.hashCode()) * 31) + this.status.hashCode()) * 31) + Long.hashCode(getTimestamp())) * 31) + getReadableTime().hashCode()) * 31) + this.context.hashCode();
        }

        @Override
        public String toString() {
            return "ContextMessage(id=" + this.id + ", roomId=" + this.roomId + ", offlineId=" + this.offlineId + ", sender=" + this.sender + ", status=" + this.status + ", timestamp=" + getTimestamp() + ", readableTime=" + getReadableTime() + ", context=" + this.context + ")";
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getRoomId() {
            return this.roomId;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public MessageSender getSender() {
            return this.sender;
        }

        @Override
        public MessageStatus getStatus() {
            return this.status;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        public String getReadableTime() {
            return this.readableTime;
        }

        public final Context getContext() {
            return this.context;
        }

        /**
         * Six references, including context, are checked for null before the fields are assigned.
         */
        public ContextMessage(String id, String roomId, String offlineId, MessageSender sender, MessageStatus status, long timestamp, String readableTime, Context context) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            Intrinsics.checkNotNullParameter(context, "context");
            this.id = id;
            this.roomId = roomId;
            this.offlineId = offlineId;
            this.sender = sender;
            this.status = status;
            this.timestamp = timestamp;
            this.readableTime = readableTime;
            this.context = context;
        }
    }
}
