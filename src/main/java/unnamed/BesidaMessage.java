/*
 * Models chat messages as value classes with final fields under one abstract base. The base
 * exposes only an id and a sender, so code holding a BesidaMessage reads those two and casts to a
 * subclass for anything else. The three nested final subclasses share id, roomId, a nullable
 * offlineId, sender, status, a numeric timestamp and readableTime text. ContextMessage adds a
 * required CompanyBlockContent, NotificationMessage a nullable text, and TextMessage a nullable
 * text plus edit time, edit timestamp and an editable flag. Each subclass checks its required
 * references in both its constructor and copy, offers a mask-driven copy$default for partial
 * updates, and bases equals, hashCode and toString on every field.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain;

/**
 * Each nested subclass keeps its own id and sender fields and returns them from these abstract
 * getters; the base itself holds no state.
 */
public abstract class BesidaMessage
{
    /**
     * Never null for the nested subclasses, whose constructors reject a null id.
     */
    public abstract String getId();

    /**
     * Never null for the nested subclasses, whose constructors reject a null sender.
     */
    public abstract MessageSenderBesidaDomain getSender();

    public BesidaMessage()
    {
    }

    /**
     * Delegates to the no-arg constructor without reading marker; the nested subclasses reach it
     * by passing null.
     */
    public BesidaMessage(DefaultConstructorMarker marker)
    {
        this();
    }

    /**
     * A message whose payload is a CompanyBlockContent instead of text; unlike the other two
     * subclasses, its payload must be non-null.
     */
    public static final class ContextMessage
            extends BesidaMessage
    {
        public final String id;
        public final String roomId;
        /**
         * The only field of this class that may be null; equals, hashCode and toString all handle
         * a null here.
         */
        public final String offlineId;
        public final MessageSenderBesidaDomain sender;
        public final MessageStatusBesidaDomain status;
        /**
         * Stored as given with no range check, so zero or negative values are kept.
         */
        public final long timestamp;
        public final String readableTime;
        public final CompanyBlockContent context;

        public ContextMessage(String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, CompanyBlockContent context)
        {
            // The null marker only selects the base constructor that takes a marker.
            super(null);

            // These checks throw before any field is assigned, so no instance exists with a null
            // id, roomId, sender, status, readableTime or context; offlineId is left unchecked
            // because it may be null.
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

        // Every argument whose bit is set in mask is replaced by the message's own value
        public static ContextMessage copy$default(ContextMessage message, String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, CompanyBlockContent context, int mask, Object marker)
        {
            // Each bit selects one parameter in order: 1 id, 2 roomId, 4 offlineId, 8 sender, 0x10
            // status, 0x20 timestamp, 0x40 readableTime, 0x80 context. For example, mask 0xDF
            // (every bit but 0x20) keeps all fields except timestamp, so only the passed timestamp
            // is new. A null passed for a required field does no harm when its bit is set, because
            // the stored value replaces it before copy checks it.
            return message.copy(
                    (mask & 1) != 0 ? message.id : id,
                    (mask & 2) != 0 ? message.roomId : roomId,
                    (mask & 4) != 0 ? message.offlineId : offlineId,
                    (mask & 8) != 0 ? message.sender : sender,
                    (mask & 0x10) != 0 ? message.status : status,
                    (mask & 0x20) != 0 ? message.timestamp : timestamp,
                    (mask & 0x40) != 0 ? message.readableTime : readableTime,
                    (mask & 0x80) != 0 ? message.context : context);
        }

        @Override
        public String getId()
        {
            return this.id;
        }

        public String getOfflineId()
        {
            return this.offlineId;
        }

        @Override
        public MessageSenderBesidaDomain getSender()
        {
            return this.sender;
        }

        public MessageStatusBesidaDomain getStatus()
        {
            return this.status;
        }

        public long getTimestamp()
        {
            return this.timestamp;
        }

        public String getReadableTime()
        {
            return this.readableTime;
        }

        public String getRoomId()
        {
            return this.roomId;
        }

        public final CompanyBlockContent getContext()
        {
            return this.context;
        }

        /**
         * Builds a new instance and leaves this one unchanged; the checks repeat the
         * constructor's, so a null required argument throws here before construction.
         */
        public final ContextMessage copy(String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, CompanyBlockContent context)
        {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            Intrinsics.checkNotNullParameter(context, "context");

            return new ContextMessage(id, roomId, offlineId, sender, status, timestamp, readableTime, context);
        }

        /**
         * Equal only when other is also a ContextMessage and all eight fields match; a message of
         * another subclass with the same id still compares unequal.
         */
        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof ContextMessage))
            {
                return false;
            }

            ContextMessage contextMessage = (ContextMessage)other;

            // areEqual handles null on either side and otherwise calls equals, so equal strings
            // held in different objects match; this matters for the nullable offlineId.
            if (!Intrinsics.areEqual(this.id, contextMessage.id))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.roomId, contextMessage.roomId))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.offlineId, contextMessage.offlineId))
            {
                return false;
            }

            // Sender and status are compared by reference with !=, not through equals.
            if (this.sender != contextMessage.sender)
            {
                return false;
            }

            if (this.status != contextMessage.status)
            {
                return false;
            }

            if (this.timestamp != contextMessage.timestamp)
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.readableTime, contextMessage.readableTime))
            {
                return false;
            }

            // Delegates to CompanyBlockContent's equals, so context equality is whatever that
            // class defines.
            if (!Intrinsics.areEqual(this.context, contextMessage.context))
            {
                return false;
            }

            return true;
        }

        /**
         * Folds the same eight fields in the same order as equals, multiplying by 31 at each step
         * and letting int overflow wrap, so equal messages always get equal hashes.
         */
        @Override
        public int hashCode()
        {
            int hash = this.id.hashCode();

            hash = hash * 31 + this.roomId.hashCode();
            // A null offlineId adds 0, which is consistent with equals treating two null
            // offlineIds as equal.
            hash = hash * 31 + (this.offlineId == null ? 0 : this.offlineId.hashCode());
            hash = hash * 31 + this.sender.hashCode();
            hash = hash * 31 + this.status.hashCode();
            // Long.hashCode XORs the high and low 32 bits: a timestamp of 5 gives 5, and 1L << 32
            // gives 1.
            hash = hash * 31 + Long.hashCode(this.timestamp);
            hash = hash * 31 + this.readableTime.hashCode();
            hash = hash * 31 + this.context.hashCode();

            return hash;
        }

        /**
         * The label printed is ContextMessageBesidaDomain and not the class's own name, so that is
         * the text that appears in logs.
         */
        @Override
        public String toString()
        {
            return "ContextMessageBesidaDomain(" +
                    "id=" + this.id + ", " +
                    "roomId=" + this.roomId + ", " +
                    "offlineId=" + this.offlineId + ", " +
                    "sender=" + this.sender + ", " +
                    "status=" + this.status + ", " +
                    "timestamp=" + this.timestamp + ", " +
                    "readableTime=" + this.readableTime + ", " +
                    "context=" + this.context +
                    ")";
        }
    }

    /**
     * A message whose payload is optional text; besides offlineId, message is the other field that
     * may be null.
     */
    public static final class NotificationMessage
            extends BesidaMessage
    {
        public final String id;
        public final String roomId;
        public final String offlineId;
        public final MessageSenderBesidaDomain sender;
        public final MessageStatusBesidaDomain status;
        public final long timestamp;
        public final String readableTime;
        public final String message;

        public NotificationMessage(String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, String message)
        {
            super(null);

            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            // message is not checked, so a notification with null text is valid.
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

        // Every argument whose bit is set in mask is replaced by the notification's own value
        public static NotificationMessage copy$default(NotificationMessage notification, String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, String message, int mask, Object marker)
        {
            // Uses the same bit layout as ContextMessage.copy$default except that 0x80 selects
            // message; mask 0x7F keeps every field but message and so replaces only the text.
            return notification.copy(
                    (mask & 1) != 0 ? notification.id : id,
                    (mask & 2) != 0 ? notification.roomId : roomId,
                    (mask & 4) != 0 ? notification.offlineId : offlineId,
                    (mask & 8) != 0 ? notification.sender : sender,
                    (mask & 0x10) != 0 ? notification.status : status,
                    (mask & 0x20) != 0 ? notification.timestamp : timestamp,
                    (mask & 0x40) != 0 ? notification.readableTime : readableTime,
                    (mask & 0x80) != 0 ? notification.message : message);
        }

        @Override
        public String getId()
        {
            return this.id;
        }

        public String getOfflineId()
        {
            return this.offlineId;
        }

        @Override
        public MessageSenderBesidaDomain getSender()
        {
            return this.sender;
        }

        public MessageStatusBesidaDomain getStatus()
        {
            return this.status;
        }

        public long getTimestamp()
        {
            return this.timestamp;
        }

        public String getReadableTime()
        {
            return this.readableTime;
        }

        public String getRoomId()
        {
            return this.roomId;
        }

        public final String getMessage()
        {
            return this.message;
        }

        /**
         * Rejects null only for the five shared required fields; message may be null, as in the
         * constructor.
         */
        public final NotificationMessage copy(String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, String message)
        {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");

            return new NotificationMessage(id, roomId, offlineId, sender, status, timestamp, readableTime, message);
        }

        /**
         * Needs the same subclass and all eight fields equal, so a TextMessage with identical
         * shared fields and text never equals a NotificationMessage.
         */
        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof NotificationMessage))
            {
                return false;
            }

            NotificationMessage notificationMessage = (NotificationMessage)other;

            if (!Intrinsics.areEqual(this.id, notificationMessage.id))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.roomId, notificationMessage.roomId))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.offlineId, notificationMessage.offlineId))
            {
                return false;
            }

            if (this.sender != notificationMessage.sender)
            {
                return false;
            }

            if (this.status != notificationMessage.status)
            {
                return false;
            }

            if (this.timestamp != notificationMessage.timestamp)
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.readableTime, notificationMessage.readableTime))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.message, notificationMessage.message))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            int hash = this.id.hashCode();

            hash = hash * 31 + this.roomId.hashCode();
            hash = hash * 31 + (this.offlineId == null ? 0 : this.offlineId.hashCode());
            hash = hash * 31 + this.sender.hashCode();
            hash = hash * 31 + this.status.hashCode();
            hash = hash * 31 + Long.hashCode(this.timestamp);
            hash = hash * 31 + this.readableTime.hashCode();
            // A null message adds 0, consistent with areEqual treating two nulls as equal.
            hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());

            return hash;
        }

        /**
         * Prints NotificationMessageBesidaDomain as its label.
         */
        @Override
        public String toString()
        {
            return "NotificationMessageBesidaDomain(" +
                    "id=" + this.id + ", " +
                    "roomId=" + this.roomId + ", " +
                    "offlineId=" + this.offlineId + ", " +
                    "sender=" + this.sender + ", " +
                    "status=" + this.status + ", " +
                    "timestamp=" + this.timestamp + ", " +
                    "readableTime=" + this.readableTime + ", " +
                    "message=" + this.message +
                    ")";
        }
    }

    /**
     * A text message that also records editing; nothing here ties isEditable to whether editTime
     * or editTimestamp is set.
     */
    public static final class TextMessage
            extends BesidaMessage
    {
        public final String id;
        public final String roomId;
        public final String offlineId;
        public final MessageSenderBesidaDomain sender;
        public final MessageStatusBesidaDomain status;
        public final long timestamp;
        public final String readableTime;
        public final String message;
        public final String editTime;
        /**
         * A boxed Long, so unlike timestamp it may be null.
         */
        public final Long editTimestamp;
        public final boolean isEditable;

        public TextMessage(String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, String message, String editTime, Long editTimestamp, boolean isEditable)
        {
            super(null);

            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            // Only the five shared required fields are checked; message, editTime and
            // editTimestamp may all be null.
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
            this.isEditable = isEditable;
        }

        // Every argument whose bit is set in mask is replaced by the message's own value
        public static TextMessage copy$default(TextMessage textMessage, String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, String message, String editTime, Long editTimestamp, boolean isEditable, int mask, Object marker)
        {
            // This subclass uses eleven bits: the first eight as in the other subclasses with 0x80
            // for message, then 0x100 editTime, 0x200 editTimestamp and 0x400 isEditable. Mask
            // 0x7FF (all bits) returns an equal copy, and 0x3FF (0x400 cleared) changes only
            // isEditable.
            return textMessage.copy(
                    (mask & 1) != 0 ? textMessage.id : id,
                    (mask & 2) != 0 ? textMessage.roomId : roomId,
                    (mask & 4) != 0 ? textMessage.offlineId : offlineId,
                    (mask & 8) != 0 ? textMessage.sender : sender,
                    (mask & 0x10) != 0 ? textMessage.status : status,
                    (mask & 0x20) != 0 ? textMessage.timestamp : timestamp,
                    (mask & 0x40) != 0 ? textMessage.readableTime : readableTime,
                    (mask & 0x80) != 0 ? textMessage.message : message,
                    (mask & 0x100) != 0 ? textMessage.editTime : editTime,
                    (mask & 0x200) != 0 ? textMessage.editTimestamp : editTimestamp,
                    (mask & 0x400) != 0 ? textMessage.isEditable : isEditable);
        }

        @Override
        public String getId()
        {
            return this.id;
        }

        public String getOfflineId()
        {
            return this.offlineId;
        }

        @Override
        public MessageSenderBesidaDomain getSender()
        {
            return this.sender;
        }

        public MessageStatusBesidaDomain getStatus()
        {
            return this.status;
        }

        public long getTimestamp()
        {
            return this.timestamp;
        }

        public String getReadableTime()
        {
            return this.readableTime;
        }

        public String getRoomId()
        {
            return this.roomId;
        }

        public final String getMessage()
        {
            return this.message;
        }

        public final String getEditTime()
        {
            return this.editTime;
        }

        public final Long getEditTimestamp()
        {
            return this.editTimestamp;
        }

        public final boolean isEditable()
        {
            return this.isEditable;
        }

        /**
         * Like the constructor, this rejects null only for the five shared required fields and
         * then builds a new instance.
         */
        public final TextMessage copy(String id, String roomId, String offlineId, MessageSenderBesidaDomain sender, MessageStatusBesidaDomain status, long timestamp, String readableTime, String message, String editTime, Long editTimestamp, boolean isEditable)
        {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(sender, "sender");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");

            return new TextMessage(id, roomId, offlineId, sender, status, timestamp, readableTime, message, editTime, editTimestamp, isEditable);
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof TextMessage))
            {
                return false;
            }

            TextMessage textMessage = (TextMessage)other;

            if (!Intrinsics.areEqual(this.id, textMessage.id))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.roomId, textMessage.roomId))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.offlineId, textMessage.offlineId))
            {
                return false;
            }

            if (this.sender != textMessage.sender)
            {
                return false;
            }

            if (this.status != textMessage.status)
            {
                return false;
            }

            if (this.timestamp != textMessage.timestamp)
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.readableTime, textMessage.readableTime))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.message, textMessage.message))
            {
                return false;
            }

            if (!Intrinsics.areEqual(this.editTime, textMessage.editTime))
            {
                return false;
            }

            // areEqual on the boxed Long compares by value, so two separately boxed equal
            // timestamps match and two nulls match.
            if (!Intrinsics.areEqual(this.editTimestamp, textMessage.editTimestamp))
            {
                return false;
            }

            // The primitive flag is compared directly with !=.
            if (this.isEditable != textMessage.isEditable)
            {
                return false;
            }

            return true;
        }

        /**
         * Folds all eleven fields in the same order as equals, with each nullable field adding 0
         * when null.
         */
        @Override
        public int hashCode()
        {
            int hash = this.id.hashCode();

            hash = hash * 31 + this.roomId.hashCode();
            hash = hash * 31 + (this.offlineId == null ? 0 : this.offlineId.hashCode());
            hash = hash * 31 + this.sender.hashCode();
            hash = hash * 31 + this.status.hashCode();
            hash = hash * 31 + Long.hashCode(this.timestamp);
            hash = hash * 31 + this.readableTime.hashCode();
            hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
            hash = hash * 31 + (this.editTime == null ? 0 : this.editTime.hashCode());
            hash = hash * 31 + (this.editTimestamp == null ? 0 : this.editTimestamp.hashCode());
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the flag
            // changes the final hash by 6.
            hash = hash * 31 + Boolean.hashCode(this.isEditable);

            return hash;
        }

        /**
         * Prints TextMessageBesidaDomain as its label; absent edit fields print as null.
         */
        @Override
        public String toString()
        {
            return "TextMessageBesidaDomain(" +
                    "id=" + this.id + ", " +
                    "roomId=" + this.roomId + ", " +
                    "offlineId=" + this.offlineId + ", " +
                    "sender=" + this.sender + ", " +
                    "status=" + this.status + ", " +
                    "timestamp=" + this.timestamp + ", " +
                    "readableTime=" + this.readableTime + ", " +
                    "message=" + this.message + ", " +
                    "editTime=" + this.editTime + ", " +
                    "editTimestamp=" + this.editTimestamp + ", " +
                    "isEditable=" + this.isEditable +
                    ")";
        }
    }
}
